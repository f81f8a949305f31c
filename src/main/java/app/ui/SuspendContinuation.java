package app.ui;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public ContinuationRef ref;
    public Object result;
    public Object savedState;
    public StateMachine parent;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    /**
     * Stores the result and sets the sign bit of label, so label is negative when it re-enters
     * StateMachine.execute.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, null, this);
    }
}
