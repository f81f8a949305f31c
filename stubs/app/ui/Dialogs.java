// Stand-in holder (R8-merged class) of Compose's Dialog and Kotlin's error(message), under the names the code calls.
package app.ui;

public class Dialogs {
    /** ui-window Dialog(onDismissRequest, properties, content): an overlay node while composed. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Widgets.dialog(onDismissRequest, properties, content, composer);
    }

    /** Kotlin's error(message), as the alignment-line read calls it. */
    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
}
