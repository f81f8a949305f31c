// Stand-in holder (R8-merged class; each block names its owner) of Compose widgets under the names the code calls.
package app.ui;

public class Boxes {
    // ---- widgets
    public static void box(Object modifier, Object composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }
    // ---- end widgets
}
