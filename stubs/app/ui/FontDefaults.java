// Stand-in for the font-loading constants that SharedHelpers.loadFontResource reads first (ResourcesCompat's defaults).
package app.ui;

public final class FontDefaults {
    /** No font style flag: Typeface.NORMAL. */
    public static final int flag = android.graphics.Typeface.NORMAL;

    private FontDefaults() {
    }
}
