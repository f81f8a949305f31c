// Stand-in for Compose's PersistentCompositionLocalMap.Builder.
package app.ui;

import java.util.HashMap;

public final class LocalMapBuilder {
    private final HashMap<LocalKey, Object> holders;

    public LocalMapBuilder(LocalMap base) {
        this.holders = new HashMap<>(base.holders);
    }

    public LocalMapBuilder put(LocalKey local, Object holder) {
        holders.put(local, holder);
        return this;
    }

    public LocalMap build() {
        return new LocalMap(new HashMap<>(holders));
    }
}
