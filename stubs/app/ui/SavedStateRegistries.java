// Stand-in for Compose UI's DisposableSaveableStateRegistry: a host view's saveable registry, restored from and saved into its owner's real androidx SavedStateRegistry.
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedStateRegistries {
    private SavedStateRegistries() {
    }

    static String keyOf(View host) {
        return "SaveableStateRegistry:" + host.getId();
    }

    /**
     * The registry for {@code host}: it starts from the values that the owner's SavedStateRegistry
     * restored under the host's key, and its values are saved there with the owner's state.
     * Null when {@code owner} keeps no saved state.
     */
    public static SaveableRegistry attach(View host, Object owner) {
        if (!(owner instanceof SavedStateRegistryOwner)) {
            return null;
        }
        SavedStateRegistry savedState = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
        String key = keyOf(host);
        Bundle restored = savedState.consumeRestoredStateForKey(key);
        Map<String, Object> values = null;
        if (restored != null) {
            values = new LinkedHashMap<>();
            for (String name : restored.keySet()) {
                values.put(name, restored.get(name));
            }
        }
        ValueStore registry = new ValueStore(values, (kotlin.jvm.functions.Function1<Object, Object>) SavedStateRegistries::canBeSaved);
        // A second host with the same id replaces the first host's provider here; Compose keeps
        // the first provider and leaves the second registry unsaved.
        savedState.unregisterSavedStateProvider(key);
        savedState.registerSavedStateProvider(key, () -> toBundle(registry.performSave()));
        return registry;
    }

    /** Stops saving the host's registry with the owner's state. */
    public static void detach(View host, Object owner) {
        if (owner instanceof SavedStateRegistryOwner) {
            ((SavedStateRegistryOwner) owner).getSavedStateRegistry().unregisterSavedStateProvider(keyOf(host));
        }
    }

    @SuppressWarnings("unchecked")
    static Bundle toBundle(Map<String, Object> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object list = entry.getValue();
            bundle.putParcelableArrayList(entry.getKey(), list instanceof ArrayList ? (ArrayList) list : new ArrayList((List) list));
        }
        return bundle;
    }

    /** Whether a Bundle can hold the value (a state holder by the value it holds). */
    static Boolean canBeSaved(Object value) {
        // Any State passes by its value, and Serializable functions pass; Compose rejects those
        // functions and accepts only a SnapshotMutableState with one of its built-in policies.
        if (value instanceof State && !(value instanceof Serializable)) {
            return canBeSaved(((State) value).getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof android.util.SparseArray || value instanceof android.os.IBinder
                || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }
}
