// Stand-in name for androidx.savedstate.SavedStateRegistryOwner (its registry seen as SavedStateRegistry).
package app.ui;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
    default SavedStateRegistry savedStateRegistry() {
        return new SavedStateRegistry(getSavedStateRegistry());
    }
}
