// Stand-in name for androidx.savedstate.SavedStateRegistry.SavedStateProvider, as the saved-state-handle support reads it back from the registry.
package app.ui;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
