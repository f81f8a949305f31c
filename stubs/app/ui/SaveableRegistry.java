// Stand-in for runtime-saveable's SaveableStateRegistry (values saved by key, restored once).
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    /** The value restored for {@code key} (taken out), or null. */
    Object consumeRestored(String key);

    /** Registers {@code provider} to give the value saved for {@code key}; returns the registration. */
    Object registerProvider(String key, Function0<?> provider);

    /** Drops a registration that registerProvider returned. */
    void unregister(Object registration);

    /** The values to save: each key with the values of its providers. */
    Map<String, Object> performSave();
}
