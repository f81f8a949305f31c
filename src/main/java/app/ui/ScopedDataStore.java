/*
 * A context element that records which store an update block is working on, linked to the element
 * of any enclosing block. fold, get, plus and minusKey make it act as a single entry stored under
 * updatingDataKey.
 */
package app.ui;

public final class ScopedDataStore implements AnnotatedText {
    public final ScopedDataStore parent;
    public final StateMachine store;

    public ScopedDataStore(ScopedDataStore parent, StateMachine store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final ContinuationState plus(ContinuationState continuationState) {
        return UiHelpers.combineContexts(this, continuationState);
    }

    @Override
    public final Object fold(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final AnnotatedText get(ContextKey key) {
        return UiHelpers.getContextElement(this, key);
    }

    @Override
    public final ContinuationState minusKey(ContextKey key) {
        return UiHelpers.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ColorScheme.updatingDataKey;
    }

    /**
     * Walks outward through the parent links. Finding the same store anywhere in the chain means
     * an update on it is nested, and that is logged. Otherwise the walk ends quietly at a null
     * parent.
     */
    public final void checkNestedUpdate(StateMachine other) {
        if (this.store != other) {
            ScopedDataStore outer = this.parent;
            if (outer != null) {
                outer.checkNestedUpdate(other);
                return;
            }
            return;
        }
        Logger2.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
