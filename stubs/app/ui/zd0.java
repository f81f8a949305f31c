// Stand-in name (R8-merged class) of Material3 Icon as a.
package app.ui;

public class zd0 {
    // ---- widgets
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int def) {
        Widgets.icon(imageVector, contentDescription, modifier, tint, composer, changed, def);
    }
    // ---- end widgets
}
