// Stand-in name for kotlinx.coroutines' UndispatchedMarker: a context element that is its own key.
package app.ui;

public final class CoroutineDispatcher implements AnnotatedText, ContextKey {
    public static final CoroutineDispatcher INSTANCE = new CoroutineDispatcher();

    private CoroutineDispatcher() {
    }

    @Override
    public ContextKey getKey() {
        return this;
    }

    @Override
    public Object fold(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public AnnotatedText get(ContextKey key) {
        return key == this ? this : null;
    }

    @Override
    public ContinuationState minusKey(ContextKey key) {
        return key == this ? ContextView.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    public ContinuationState plus(ContinuationState context) {
        return ContextView.of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
