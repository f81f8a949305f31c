// Stand-in holder of Compose widgets under the names the code calls.
package app.ui;

public class Spacers {
    public static void spacer(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
}
