// Stand-in for Compose's AndroidParagraphIntrinsics: the text of a paragraph with everything its layout depends on.
package app.ui;

import java.util.List;

public final class ParagraphSpec {
    public final String text;
    public final TextStyleSpec style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;

    public ParagraphSpec(String text, TextStyleSpec style, List<?> spanStyles, List<?> placeholders, FontResolver fontResolver, DensityInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
