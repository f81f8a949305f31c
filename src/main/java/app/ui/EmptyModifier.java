/*
 * Acts as the identity Modifier: then returns the other modifier, foldIn returns the initial value
 * without calling operation, and all returns true for any predicate, so chains can start from
 * INSTANCE.
 */
package app.ui;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final boolean all(ActionCallback2 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, BiAction operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
