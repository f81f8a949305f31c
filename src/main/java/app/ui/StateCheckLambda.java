/*
 * Wraps three yes-or-no checks as suspendable two-argument lambdas, selected by kind. Kind 0 tests
 * that a tracked state is not an excluded state, kind 1 tests for the ShutDown lifecycle state,
 * and kind 2 tests that a command is not START. invoke builds a fresh instance through create,
 * which stores the value in argument, then runs invokeSuspend once with the unit value and returns
 * its Boolean.
 */
package app.ui;

public final class StateCheckLambda extends RenderableContinuation implements BiAction {
    /**
     * Set only on the copies made by create; invokeSuspend reads it, cast to the type that matches
     * kind.
     */
    public Object argument;
    public final int kind;

    public StateCheckLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch builds a new instance of the same kind with arity 2, matching invoke's two
        // parameters, and stores the value on that copy, leaving this instance's argument
        // unchanged.
        switch (this.kind) {
            case 0:
                StateCheckLambda stateCheckLambda = new StateCheckLambda(2, completion, 0);
                stateCheckLambda.argument = value;
                return stateCheckLambda;
            case 1:
                StateCheckLambda stateCheckLambda2 = new StateCheckLambda(2, completion, 1);
                stateCheckLambda2.argument = value;
                return stateCheckLambda2;
            default:
                StateCheckLambda stateCheckLambda3 = new StateCheckLambda(2, completion, 2);
                stateCheckLambda3.argument = value;
                return stateCheckLambda3;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                // A separate copy per call keeps the argument of one invocation from being
                // overwritten by another. The casts throw if the value does not match kind.
                return ((StateCheckLambda) create((TrackedState) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((LifecycleState) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((StateCheckLambda) create((CommandType) value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        switch (this.kind) {
            case 0:
                // A failed result passed in is rethrown before argument is read.
                AppUtils.throwIfFailed(resumeResult);
                // A null argument fails instanceof and so yields true.
                return Boolean.valueOf(!(((TrackedState) this.argument) instanceof ExcludedState));
            case 1:
                AppUtils.throwIfFailed(resumeResult);
                // Enum identity comparison, so a null argument yields false here.
                return Boolean.valueOf(((LifecycleState) this.argument) == LifecycleState.ShutDown);
            default:
                AppUtils.throwIfFailed(resumeResult);
                // A null argument is not START, so it yields true.
                return Boolean.valueOf(((CommandType) this.argument) != CommandType.START);
        }
    }
}
