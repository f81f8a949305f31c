// Stand-in for Compose UI's frame-clock suspend lambdas (R8-merged; kind 1 gives the main thread's Choreographer).
package app.ui;

import android.view.Choreographer;

public final class FrameBlock extends RenderableContinuation implements BiAction {
    public final int kind;

    public FrameBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FrameBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FrameBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The kind is ignored. Choreographer.getInstance is per thread, so this gives the calling
        // thread's Choreographer and does not move to the main thread first.
        return Choreographer.getInstance();
    }
}
