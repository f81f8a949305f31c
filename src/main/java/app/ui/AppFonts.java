/*
 * Holds two font family constants that both point to FontFamilies.defaultFamily, so title and
 * subtitle render in the same face.
 */
package app.ui;

/**
 * The splash screen's brand fonts (title and subtitle). The font files are not part of the
 * project, so both are the default family, a placeholder.
 */
public final class AppFonts {
    public static final TypefaceFamily titleFont = FontFamilies.defaultFamily;
    public static final TypefaceFamily subtitleFont = FontFamilies.defaultFamily;

    private AppFonts() {
    }
}
