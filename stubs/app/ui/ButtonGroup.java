// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class ButtonGroup {
    /**
     * Material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, ...): R8
     * specialised it to its defaults (no mask is passed), so the false is not an enabled flag.
     */
    public static void button(Object text, Object onClick, Object modifier, boolean placeholder, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        // The leading and trailing icons are dropped here.
        Widgets.menuItem(text, onClick, modifier, composer);
    }
}
