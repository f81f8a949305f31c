// Stand-in for Compose's PersistentCompositionLocalMap: the locals in scope, carrying every local-map name the code uses.
package app.ui;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from a local to the holder of its value. */
public final class LocalMap implements PersistentCompositionLocalMap, CompositionLocals, CompositionLocalValues,
        LocalScope, LocalsMap, LocalValuesMap, LocalValueMap {
    public static final LocalMap empty = new LocalMap(new HashMap<>());

    final Map<LocalKey, Object> holders;

    LocalMap(Map<LocalKey, Object> holders) {
        this.holders = holders;
    }

    public boolean containsKey(LocalKey local) {
        return holders.containsKey(local);
    }

    /** The holder of the local's value, or null when none is provided. */
    public Object get(LocalKey local) {
        return holders.get(local);
    }

    /** The local's value: the provided one, else its default. */
    public Object read(LocalKey local) {
        Object holder = holders.get(local);
        return ((ValueHolder) (holder != null ? holder : local.defaultHolder())).read(this);
    }

    /** This map with {@code values} provided (a value that may not override is left out where one is). */
    public LocalMap with(ProvidedLocal... values) {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        for (ProvidedLocal provided : values) {
            if (provided.canOverride || !containsKey(provided.local)) {
                builder.put(provided.local, provided.local.updatedHolder(provided, (ValueHolder) get(provided.local)));
            }
        }
        return builder.build();
    }
}
