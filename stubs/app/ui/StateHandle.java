// Stand-in name for androidx.lifecycle.SavedStateHandle (a final class, so held here): the real handle and its saved-state provider.
package app.ui;

import androidx.lifecycle.SavedStateHandle;

public class StateHandle {
    public final SavedStateHandle handle;
    public final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
        this.savedStateProvider = handle.savedStateProvider();
    }
}
