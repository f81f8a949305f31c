package app.ui;

/**
 * Holds resumption state for owner.run. invokeSuspend re-enters run with this same object after
 * storing the result.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public SuspendedValue pendingState;
    public SuspendOwner pendingCall;

    public SuspendingContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
