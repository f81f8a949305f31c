// Stand-in for foundation's LazySaveableStateHolder: a registry for lazy content that saves through its wrapped SaveableStateHolder.
package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SaveableHolder extends ValueStore implements ItemRenderer {
    public ItemRenderer wrappedHolder;
    private final Set<Object> composedKeys = new HashSet<>();

    public SaveableHolder(SaveableRegistry parent, Map restored) {
        super(restored, (kotlin.jvm.functions.Function1<Object, Object>) v -> parent == null || parent.canBeSaved(v));
    }

    /** Saves the registry's values, with the states of the keyed contents composed now. */
    @Override
    public Map<String, Object> performSave() {
        Map<String, Object> saved = super.performSave();
        if (wrappedHolder instanceof RegistryStore) {
            Map<Object, Object> states = ((RegistryStore) wrappedHolder).save();
            for (Object key : composedKeys) {
                saved.put(String.valueOf(key), Collections.singletonList(states.get(key)));
            }
        }
        return saved;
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
