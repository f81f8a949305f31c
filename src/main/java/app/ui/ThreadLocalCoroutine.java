/*
 * Resumes a delegate continuation while saving and restoring thread context around it. The
 * constructor or pushThreadLocal stores a context and its saved thread state in a ThreadLocal, and
 * restoreThreadLocal puts that state back and clears the slot. afterResume first restores any
 * pushed state, then installs the delegate's context and resumes. On both normal and thrown exits
 * it restores the thread state, unless a found frame reports an emptied slot.
 */
package app.ui;

public final class ThreadLocalCoroutine extends ResumableBase {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation continuation, ContinuationState continuationState) {
        // Adds CoroutineDispatcher.INSTANCE when it is absent, so the superclass always receives a
        // state that contains it.
        super(continuation, continuationState.get(CoroutineDispatcher.INSTANCE) == null ? continuationState.plus(CoroutineDispatcher.INSTANCE) : continuationState);
        this.threadLocal = new ThreadLocal();
        if (!(continuation.getContext().get(Alignment2.INTERCEPTOR_KEY) instanceof Job)) {
            Object threadState = UiHelpers.updateThreadContext(continuationState, null);
            UiHelpers.restoreThreadContext(continuationState, threadState);
            pushThreadLocal(continuationState, threadState);
        }
    }

    @Override
    public final void onUndispatchedCompletion() {
        restoreThreadLocal();
    }

    public final boolean clearThreadLocalIfUnused() {
        // missing is true only when something was pushed and the slot has since been emptied. The
        // slot is removed either way.
        boolean missing = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !missing;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            CategoryEntry entry = (CategoryEntry) this.threadLocal.get();
            if (entry != null) {
                UiHelpers.restoreThreadContext((ContinuationState) entry.first, entry.second);
            }
            // threadLocalIsSet stays true here, so a later clearThreadLocalIfUnused finds an empty
            // slot and returns false.
            this.threadLocal.remove();
        }
    }

    public final void pushThreadLocal(ExecutionContext context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new CategoryEntry(context, value));
    }

    @Override
    public final void afterResume(Object result) {
        restoreThreadLocal();
        Object state = ResultHolder2.recoverResult(result);
        Continuation continuation = this.delegate;
        ContinuationState context = continuation.getContext();
        ThreadLocalCoroutine threadLocalCoroutine = null;
        Object threadState = UiHelpers.updateThreadContext(context, null);
        // A frame is searched for only when updateThreadContext returned something other than
        // noThreadElement.
        if (threadState != UiHelpers.noThreadElement) {
            threadLocalCoroutine = SharedHelpers.findStackFrameForContext(continuation, context, threadState);
        }
        try {
            continuation.resumeWith(state);
        } catch (Throwable th) {
            // On failure, the thread state is restored before rethrowing, the same way as on the
            // normal path below.
            if (threadLocalCoroutine == null || threadLocalCoroutine.clearThreadLocalIfUnused()) {
                UiHelpers.restoreThreadContext(context, threadState);
            }
            throw th;
        }
        if (threadLocalCoroutine == null || threadLocalCoroutine.clearThreadLocalIfUnused()) {
            UiHelpers.restoreThreadContext(context, threadState);
        }
    }
}
