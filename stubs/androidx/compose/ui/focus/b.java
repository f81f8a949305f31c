// Stand-in (R8 name) for Compose UI's FocusOwnerImpl: its invalidation manager (g) and focus state holder (h).
package androidx.compose.ui.focus;

import app.ui.FocusInvalidator;
import app.ui.FocusStateHolder;

public final class b {
    public final FocusInvalidator g = new FocusInvalidator();
    public final FocusStateHolder h = new FocusStateHolder();
}
