// Stand-in holder (R8-merged class) of Compose's Dialog, under the name the code calls.
package app.ui;

public class Dialogs {
    /** ui-window Dialog(onDismissRequest, properties, content): an overlay node while composed. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Widgets.dialog(onDismissRequest, properties, content, composer);
    }
}
