/*
 * Suspension frame for the owner's resume: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and re-enters owner.resume with this frame.
 */
package app.ui;

public final class ResultContinuation extends ContinuationImpl {

    public int label;

    public SuspendFunction savedState;

    public Object result;

    public final SuspendFunction owner;

    public ResultContinuation(SuspendFunction owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(this);
    }
}
