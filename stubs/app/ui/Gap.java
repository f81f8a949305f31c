// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class Gap {
    public static void render(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
}
