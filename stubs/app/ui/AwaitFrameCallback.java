// Stand-in for Compose UI's AndroidUiFrameClock frame callback: on the next frame, resumes the waiting coroutine with what the frame block gives.
package app.ui;

import android.view.Choreographer;

public final class AwaitFrameCallback implements Choreographer.FrameCallback {
    public final CancellableTask continuation;
    public final ActionCallback2 onFrame;

    public AwaitFrameCallback(CancellableTask continuation, ActionCallback2 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
