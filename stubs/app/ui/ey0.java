// Stand-in name (R8-merged class; each block names its owner): BorderStroke(width, color) as f.
package app.ui;

public class ey0 {
    // ---- widgets
    /** BorderStroke(width, color). */
    public static BorderSpec f(long color, float width) {
        return BorderSpec.of(color, width);
    }
    // ---- end widgets
}
