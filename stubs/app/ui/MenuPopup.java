// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class MenuPopup {
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        // Offset, scroll state, properties, shape, colour and elevation are ignored, unlike
        // Material3's DropdownMenu.
        Widgets.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
