package app.ui;

/**
 * Three suspend predicates chosen by kind. Kind 0 is true unless the state is an ExcludedState,
 * kind 1 is true only for ShutDown, and kind 2 is true for every command except START.
 */
public final class StateCheckLambda extends RenderableContinuation implements BiAction {
    public Object result;
    public final int kind;

    public StateCheckLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateCheckLambda stateCheckLambda = new StateCheckLambda(2, continuation, 0);
                stateCheckLambda.result = obj;
                return stateCheckLambda;
            case 1:
                StateCheckLambda stateCheckLambda2 = new StateCheckLambda(2, continuation, 1);
                stateCheckLambda2.result = obj;
                return stateCheckLambda2;
            default:
                StateCheckLambda stateCheckLambda3 = new StateCheckLambda(2, continuation, 2);
                stateCheckLambda3.result = obj;
                return stateCheckLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateCheckLambda) create((TrackedState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((LifecycleState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((StateCheckLambda) create((CommandType) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed result passed in is rethrown before result is read.
                AppUtils.throwIfFailed(obj);
                // A null result fails instanceof and so yields true.
                return Boolean.valueOf(!(((TrackedState) this.result) instanceof ExcludedState));
            case 1:
                AppUtils.throwIfFailed(obj);
                return Boolean.valueOf(((LifecycleState) this.result) == LifecycleState.ShutDown);
            default:
                AppUtils.throwIfFailed(obj);
                return Boolean.valueOf(((CommandType) this.result) != CommandType.START);
        }
    }
}
