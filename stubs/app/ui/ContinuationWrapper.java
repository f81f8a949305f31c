// Stand-in name for kotlinx.coroutines' StackFrameContinuation: a continuation that resumes another one under a given context; it also adapts a real Kotlin continuation to this package's Continuation.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, StackFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;
    private final ContinuationState context;

    public ContinuationWrapper(Resumable continuation, ExecutionContext context) {
        this(continuation, (CoroutineContext) context);
    }

    private ContinuationWrapper(kotlin.coroutines.Continuation<Object> continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = ContextView.of(context);
    }

    /** This package's Continuation for a real one: itself when it is one already. */
    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new ContinuationWrapper(real, real.getContext());
    }

    /** The real continuation behind a wrapper made by of(). */
    public static kotlin.coroutines.Continuation<?> unwrap(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ContinuationWrapper ? ((ContinuationWrapper) continuation).delegate : continuation;
    }

    @Override
    public ContinuationState getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public StackFrame getCallerFrame() {
        return delegate instanceof StackFrame ? (StackFrame) delegate : null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
