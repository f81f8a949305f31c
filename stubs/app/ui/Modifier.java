// Stand-in for Compose UI's Modifier: an ordered chain of elements that keep their arguments.
package app.ui;

public interface Modifier {
    /** True when the predicate holds for every element of the chain. */
    default boolean all(ActionCallback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Folds the elements from the outermost to the innermost. */
    default Object foldIn(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    default Modifier then(Modifier other) {
        return ModifierChain.combine(this, other);
    }
}
