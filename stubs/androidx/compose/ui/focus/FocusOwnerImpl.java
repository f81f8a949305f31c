// Stand-in for Compose UI's FocusOwnerImpl: its focus invalidation manager and focus transaction manager.
package androidx.compose.ui.focus;

import app.ui.FocusInvalidator;
import app.ui.FocusStateHolder;

public final class FocusOwnerImpl {
    public final FocusInvalidator focusInvalidationManager = new FocusInvalidator();
    public final FocusStateHolder focusTransactionManager = new FocusStateHolder();
}
