// Stand-in for Compose's CompositionLocal (the key of a composition-local value), under the name 'LocalKey'.
package app.ui;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Function0<?> defaultFactory;
    private final String name;

    /** A local named {@code name} whose default value {@code defaultFactory} gives (null when none). */
    public LocalKey(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The holder read where no value is provided. */
    public ValueHolder defaultHolder() {
        // Each call makes a new holder and runs the factory again, whereas Compose keeps one
        // lazily computed default holder per local.
        return new MutableStateHolder(defaultFactory != null ? defaultFactory.invoke() : null, SharedToken.structuralPolicy);
    }

    /** The holder of a provided value (a fresh holder; the previous one is not reused). */
    public ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        return new MutableStateHolder(provided.value, SharedToken.structuralPolicy);
    }

    /** This local with {@code value} provided (may override a value provided further out). */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
