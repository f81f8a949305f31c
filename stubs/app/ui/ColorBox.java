// Stand-in holder (R8-merged class; each block names its owner) of Compose widgets under the names the code calls.
package app.ui;

public class ColorBox {
    // ---- widgets
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Widgets.canvas(modifier, onDraw, composer);
    }
    // ---- end widgets
}
