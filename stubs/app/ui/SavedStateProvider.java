// Stand-in name for androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package app.ui;

public interface SavedStateProvider extends StateProvider {
}
