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
}
