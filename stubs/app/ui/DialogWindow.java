// Stand-in for Compose UI's DialogWrapper (the window of a Dialog): its dismiss request, its properties, and whether it is shown.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogWindow {
    public final Function0<?> onDismissRequest;
    public final DialogOptions properties;
    public boolean showing;

    public DialogWindow(Function0<?> onDismissRequest, DialogOptions properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    public void show() {
        // Only a flag is set; no window is shown.
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
