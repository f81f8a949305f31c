// Stand-in for foundation's LazySaveableStateHolder initial lambda (kind 19: a new holder under the registry).
package app.ui;

public final class RegistryFactory implements Callback0 {
    public final int kind;
    public final SaveableRegistry registry;

    public RegistryFactory(int kind, SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(registry, null);
    }
}
