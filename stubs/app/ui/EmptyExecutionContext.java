// Stand-in name for kotlin.coroutines.EmptyCoroutineContext seen as a ContinuationState (every call answers as the real one).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyExecutionContext implements ContinuationState {
    public static final EmptyExecutionContext instance = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextView.unwrap(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public Object fold(Object initial, BiAction operation) {
        return initial;
    }

    @Override
    public AnnotatedText get(ContextKey key) {
        return null;
    }

    @Override
    public ContinuationState minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ContinuationState plus(ContinuationState context) {
        return context;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
