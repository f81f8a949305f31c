// Stand-in holder of Compose's FontFamily constants, under the names the code reads.
package app.ui;

public final class FontFamilies {
    public static final FontFamily defaultFamily = new FontFamily("Default");
    public static final FontFamily body = new FontFamily("SansSerif");
    public static final FontFamily alternate = new FontFamily("Monospace");
}
