// Stand-in holder of Compose UI's default PlatformParagraphStyle, as ThemeDefaults reads it.
package app.ui;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    private ColorPalette() {
    }
}
