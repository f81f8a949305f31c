// Stand-in: a real kotlin.coroutines.CoroutineContext seen as a ContinuationState (every call hands on to it).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextView implements ContinuationState {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    public static ContinuationState of(CoroutineContext context) {
        return context instanceof ContinuationState ? (ContinuationState) context : new ContextView(context);
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).context : context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public Object fold(Object initial, BiAction operation) {
        return context.fold(initial, operation);
    }

    @Override
    public AnnotatedText get(ContextKey key) {
        return context.get(key);
    }

    @Override
    public ContinuationState minusKey(ContextKey key) {
        return of(context.minusKey(key));
    }

    @Override
    public ContinuationState plus(ContinuationState other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return context.equals(other instanceof ContextView ? ((ContextView) other).context : other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
