// Stand-in name for androidx.savedstate.SavedStateRegistry (a final class, so held here): each call hands on to the real registry.
package app.ui;

import android.os.Bundle;

public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    /** The provider registered for the saved-state handles, when it is one of this app's providers. */
    public StateProvider handlesProvider() {
        Object provider = registry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        return provider instanceof StateProvider ? (StateProvider) provider : null;
    }
}
