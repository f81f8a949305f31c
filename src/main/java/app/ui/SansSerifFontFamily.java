/*
 * FontFamily subtype whose only added behaviour is the fixed toString label FontFamily.SansSerif.
 */
package app.ui;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
