/*
 * Builds defaultStyle once, as a copy of TextStyle.DEFAULT with a TextColorSpec made from
 * ColorPalette.DEFAULT.
 */
package app.ui;

public abstract class ThemeDefaults {
    public static final TextStyle defaultStyle;

    static {
        TextStyle base = TextStyle.DEFAULT;
        TextColorSpec colorSpec = new TextColorSpec(ColorPalette.DEFAULT, 0);
        defaultStyle = TextStyle.copy(base, 0L, 0L, null, null, 0L, 0L, colorSpec, 15204351);
    }
}
