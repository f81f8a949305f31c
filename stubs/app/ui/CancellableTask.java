// Stand-in name for kotlinx.coroutines' CancellableContinuationImpl (the real one): a suspension that one resume or a cancellation ends.
package app.ui;

public class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) ContinuationWrapper.unwrap(delegate), resumeMode);
    }

    /** Runs the handler (with the cause) if this suspension is cancelled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void invokeOnCancellation(CancelAction handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }
}
