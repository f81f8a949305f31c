// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }
}
