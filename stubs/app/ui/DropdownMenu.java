// Stand-in holder (R8-merged class) of Material3's Surface, as the code calls it.
package app.ui;

public class DropdownMenu {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int def) {
        Widgets.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, def);
    }
}
