// Stand-in name (R8-merged class; each block names its owner): Compose's Color(argb) factory as e(long) (widgets); Rect.contains as C (libs).
package app.ui;

public class ds1 {
    // ---- widgets
    public static long e(long argb) {
        return ColorOps.fromArgb(argb);
    }
    // ---- end widgets

    // ---- libs: Compose's Rect.contains(Offset), as the cursor-anchor controller (vm0) calls it
    /** True when (x, y) lies in rect: left and top inclusive, right and bottom exclusive. */
    public static boolean C(d81 rect, float x, float y) {
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    }
    // ---- end libs
}
