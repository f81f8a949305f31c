// Stand-in name (R8-merged class) holding Compose's Color(argb) factory as e(long).
package app.ui;

public class ds1 {
    // ---- widgets
    public static long e(long argb) {
        return ColorOps.fromArgb(argb);
    }
    // ---- end widgets
}
