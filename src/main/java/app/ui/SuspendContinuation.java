/*
 * Holds the resumption state for StateMachine.execute. invokeSuspend stores the incoming result,
 * sets the sign bit of label while keeping its low bits, and calls execute again with owner and
 * this continuation.
 */
package app.ui;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public ContinuationRef ref;
    public Object result;
    public Object savedState;
    public StateMachine parent;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, null, this);
    }
}
