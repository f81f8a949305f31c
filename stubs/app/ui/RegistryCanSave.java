// Stand-in for foundation's LazySaveableStateHolder saver restore lambda (kind 1: rebuilds the holder under a registry from saved values).
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RegistryCanSave implements Function1<Object, Object> {
    public final SaveableRegistry registry;
    public final int kind;

    public RegistryCanSave(SaveableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableHolder(registry, (Map) saved);
    }
}
