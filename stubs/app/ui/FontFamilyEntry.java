// Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the name the font loader uses: the parsed <font-family>.
package app.ui;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyEntry {
    public final FontResourcesParserCompat.FamilyResourceEntry entry;

    public FontFamilyEntry(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.entry = entry;
    }
}
