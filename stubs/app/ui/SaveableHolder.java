// Stand-in for foundation's LazySaveableStateHolder: a registry for lazy content that saves through its wrapped SaveableStateHolder.
package app.ui;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements SaveableRegistry, ItemRenderer {
    private final ValueStore registry;
    public ItemRenderer wrappedHolder;
    private final Set<Object> composedKeys = new HashSet<>();

    public SaveableHolder(SaveableRegistry parent, Map restored) {
        this.registry = new ValueStore(restored, (kotlin.jvm.functions.Function1<Object, Object>) v ->
                parent == null || parent.canBeSaved(v));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Object registerProvider(String key, Function0<?> provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public void unregister(Object registration) {
        registry.unregister(registration);
    }

    /** Saves the registry's values, with the states of the keyed contents composed now. */
    @Override
    public Map<String, Object> performSave() {
        if (wrappedHolder instanceof RegistryStore) {
            for (Object key : composedKeys) {
                registry.registerProvider(String.valueOf(key), () -> ((RegistryStore) wrappedHolder).save().get(key));
            }
        }
        return registry.performSave();
    }

    @Override
    public void render(Object key, ComposableLambda content, Composer composer, int changed) {
        composedKeys.add(key);
        wrappedHolder.render(key, content, composer, changed);
    }

    @Override
    public void release(Object key) {
        composedKeys.remove(key);
        wrappedHolder.release(key);
    }
}
