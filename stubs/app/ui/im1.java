// Stand-in name (R8-merged class) of Material3 Surface as a.
package app.ui;

public class im1 {
    // ---- widgets
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int def) {
        Widgets.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, def);
    }
    // ---- end widgets
}
