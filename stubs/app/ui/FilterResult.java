// Stand-in for foundation's LazySaveableStateHolder as its Saver restores it (FilterMapper): a registry of restored values whose canBeSaved asks the parent registry (a PropertyStore).
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FilterResult implements SaveableRegistry {
    private final ValueStore registry;

    public FilterResult(PropertyStore parent, Map restored) {
        this.registry = new ValueStore(restored, (kotlin.jvm.functions.Function1<Object, Object>) v ->
                parent == null || parent.contains(v));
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

    @Override
    public Map<String, Object> performSave() {
        return registry.performSave();
    }
}
