// Stand-in for runtime-saveable's canBeSaved check of a SaveableStateHolder's registries (kind 0: asks the holder's parent registry).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueLookup implements Function1<Object, Object> {
    public final int kind;
    public final RegistryStore store;

    public ValueLookup(int kind, RegistryStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object value) {
        SaveableRegistry parent = store.parentRegistry;
        return parent == null || parent.canBeSaved(value);
    }
}
