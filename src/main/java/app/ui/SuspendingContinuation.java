package app.ui;

import app.ui.gq;
import app.ui.nv0;
import app.ui.wt;

/**
 * Holds resumption state for owner.k. invokeSuspend re-enters k with this same object after
 * storing the result.
 */
public final class SuspendingContinuation extends gq {
    public final wt owner;
    public int signState;
    public Object result;
    public nv0 pendingState;
    public wt pendingCall;

    public SuspendingContinuation(wt owner, gq completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend method.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.k(this);
    }
}
