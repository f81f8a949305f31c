// Stand-in name for androidx.lifecycle.SavedStateHandle, as the handle support names it (see StateHandle).
package app.ui;

public final class SavedValues extends StateHandle {
    public SavedValues(androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
    }
}
