// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int def) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, def);
    }
}
