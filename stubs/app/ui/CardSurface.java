// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class CardSurface {
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int def) {
        Widgets.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, def);
    }
}
