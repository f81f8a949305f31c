/*
 * Resumes a delegate continuation through an atomic decision flag, so that a resume racing with a
 * suspend settles which side handles the result.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends ResumableBase {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resume(Object result) {
        tryResume(result);
    }

    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void tryResume(Object result) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            // A nonzero state means the race is already settled. When the state is suspended, the
            // result is dispatched through the intercepted delegate; otherwise the error is logged
            // and the call returns without throwing.
            if (decision != 0) {
                if (decision == 1) {
                    Continuation intercepted = ComposeUtils.intercepted(delegate);
                    RuntimeHelpers.resumeCancellable(ResultHolder2.recoverResult(result), intercepted);
                    return;
                } else {
                    Logger2.error("Already resumed");
                    return;
                }
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public SingleResumeContinuation(Continuation continuation, ContinuationState continuationState) {
        super(continuation, continuationState);
    }
}
