/*
 * Builds a value store for one key, seeded from the map the store saved under that key. The entry
 * starts out initialized.
 */
package app.ui;

import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public boolean initialized;
    public final ValueStore values;

    public RegistryEntry(RegistryStore store, Object key) {
        this.key = key;
        this.initialized = true;
        Map map = (Map) store.savedStates.get(key);
        ValueLookup lookup = new ValueLookup(0, store);
        this.values = new ValueStore(map, lookup);
    }
}
