/*
 * A shared context element that suspends a caller until the next display frame. The static block
 * creates the one instance and fetches the Choreographer before either can be used. awaitFrame
 * posts a frame callback that carries the caller's block and continuation. The context methods
 * fold, get, minusKey and plus delegate to UiHelpers.
 */
package app.ui;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements ContextElement {
    public static final ChoreographerFrameClock instance;
    public static final Choreographer choreographer;

    static {
        instance = new ChoreographerFrameClock();

        // The Choreographer is fetched on the main thread.
        choreographer = (Choreographer) BlockingHelper.runBlocking(MainDispatchers.main.immediate, new FrameBlock(2, null, 1));
    }

    @Override
    public final Object fold(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return UiHelpers.getElement(this, key);
    }

    @Override
    public final ContinuationState minusKey(ContextKey key) {
        return UiHelpers.minusKey(this, key);
    }

    @Override
    public final Object awaitFrame(ActionCallback2 block, ContinuationFrame continuation) {
        // The continuation is intercepted so that it resumes through its dispatcher.
        // Cancellability is set up before the callback is posted.
        CancellableTask cancellableContinuation =
                new CancellableTask(1, ComposeUtils.intercepted(continuation));

        cancellableContinuation.initCancellability();

        AwaitFrameCallback callback =
                new AwaitFrameCallback(cancellableContinuation, block);

        choreographer.postFrameCallback(callback);

        // The cancel action is given the same callback object that was posted, so cancellation
        // refers to that exact frame request.
        CancelAction cancelAction =
                new CancelAction(10, callback);

        cancellableContinuation.invokeOnCancellation(cancelAction);

        return cancellableContinuation.getResult();
    }

    @Override
    public final ContinuationState plus(ContinuationState context) {
        return UiHelpers.combineContexts(this, context);
    }
}
