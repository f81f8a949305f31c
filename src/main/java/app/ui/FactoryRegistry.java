/*
 * Joins several TypeInfoFactory instances into one and asks them in array order. The first factory
 * that supports a type answers for it.
 */
package app.ui;

public final class FactoryRegistry implements TypeInfoFactory {
    /**
     * Must be assigned before either method runs. An empty array makes every type unsupported.
     */
    public TypeInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class type) {
        for (TypeInfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeInfo infoFor(Class type) {
        for (TypeInfoFactory factory : this.factories) {
            if (factory.isSupported(type)) {
                return factory.infoFor(type);
            }
        }
        // When no factory matches, the failure is reported and null is returned.
        Logger2.reportFailure("No factory is available for message type: ".concat(type.getName()));
        return null;
    }
}
