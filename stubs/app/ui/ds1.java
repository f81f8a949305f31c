// Stand-in name (R8-merged class; each block names its owner): Compose's Color(argb) factory as e(long) (widgets); Rect.contains as C (libs).
package app.ui;

public class ds1 {
    // ---- widgets
    public static long e(long argb) {
        return ColorOps.fromArgb(argb);
    }
    // ---- end widgets

    // ---- libs: Compose's Rect.contains(Offset), as LegacyCursorAnchorInfoController calls it
    /** True when (x, y) lies in rect: left and top inclusive, right and bottom exclusive. */
    public static boolean C(FloatRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
    // ---- end libs
}
