// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class ColorBox {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Widgets.canvas(modifier, onDraw, composer);
    }
}
