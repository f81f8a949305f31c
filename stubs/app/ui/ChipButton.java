// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class ChipButton {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int def) {
        Widgets.icon(imageVector, contentDescription, modifier, tint, composer, changed, def);
    }
}
