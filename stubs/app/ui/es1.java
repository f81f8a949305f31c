// Stand-in name (R8) of Compose's FontFamily constants (b, d).
package app.ui;

public final class es1 {
    public static final FontFamily b = new FontFamily("Default");
    public static final FontFamily d = new FontFamily("Monospace");
}
