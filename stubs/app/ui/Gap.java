// Stand-in holder (R8-merged class; each block names its owner) of Compose widgets under the names the code calls.
package app.ui;

public class Gap {
    // ---- widgets
    public static void render(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
    // ---- end widgets
}
