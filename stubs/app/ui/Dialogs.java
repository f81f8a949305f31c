// Stand-in holder (R8-merged class; each block names its owner) of Compose widgets under the names the code calls.
package app.ui;

public class Dialogs {
    // ---- widgets
    /** ui-window Dialog(onDismissRequest, properties, content): an overlay node while composed. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Widgets.dialog(onDismissRequest, properties, content, composer);
    }
    // ---- end widgets
    // ---- nodes: Kotlin's error(message) as the alignment-line read calls it
    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
    // ---- end nodes
}
