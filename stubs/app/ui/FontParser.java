// Stand-in for androidx.core's FontResourcesParserCompat.parse under the name the font loader uses; hands on to it.
package app.ui;

import android.content.res.Resources;

import androidx.core.content.res.FontResourcesParserCompat;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontParser {
    private FontParser() {
    }

    /** The font family an XML font resource declares, or null when it has no font-family tag. */
    public static FontFamilyEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new FontFamilyEntry(entry);
    }
}
