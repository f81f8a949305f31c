// Stand-in for Compose's TextLayoutResult as the cursor-anchor session (ImeSession) reads it: the laid-out text of the field.
package app.ui;

import android.text.Layout;

public final class SessionAction {
    public final Layout layout;

    public SessionAction(Layout layout) {
        this.layout = layout;
    }
}
