// Stand-in name for Kotlin's continuation base kotlin.coroutines.jvm.internal.ContinuationImpl: the code's continuations and suspend lambdas run on it, and real coroutines start them through create.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    private ContinuationState contextView;

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public ContinuationState getContext() {
        CoroutineContext context = super.getContext();
        ContinuationState view = contextView;
        if (view == null || ContextView.unwrap(view) != context) {
            view = ContextView.of(context);
            contextView = view;
        }
        return view;
    }

    /** A suspend lambda's copy bound to its argument and completion (as this package's Continuation). */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(value, ContinuationWrapper.of(completion));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation<?> completion) {
        return create(ContinuationWrapper.of(completion));
    }
}
