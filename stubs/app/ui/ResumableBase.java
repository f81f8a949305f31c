// Stand-in name for kotlinx.coroutines' ScopeCoroutine, on the real AbstractCoroutine: a coroutine that resumes the caller's continuation (delegate) when it completes.
package app.ui;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class ResumableBase extends AbstractCoroutine<Object> implements Job, StackFrame {
    public final Continuation delegate;

    public ResumableBase(Continuation continuation, ContinuationState context) {
        super(ContextView.unwrap(context), true, true);
        this.delegate = continuation;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    /** Completion from another thread: resumes the caller through its dispatcher. */
    public void resume(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(delegate),
                CompletionStateKt.recoverResult(state, delegate));
    }

    @Override
    public void afterResume(Object state) {
        tryResume(state);
    }

    /** Completion in the caller's own frame: resumes the caller at once. */
    public void tryResume(Object state) {
        delegate.resumeWith(CompletionStateKt.recoverResult(state, delegate));
    }

    /** Called when the block completed without suspending. */
    public void onUndispatchedCompletion() {
    }

    @Override
    public StackFrame getCallerFrame() {
        return delegate instanceof StackFrame ? (StackFrame) delegate : null;
    }
}
