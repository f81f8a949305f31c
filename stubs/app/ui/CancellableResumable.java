// Stand-in name for kotlinx.coroutines' CancellableContinuationImpl, as SharedHelpers names it (its context as a field).
package app.ui;

public final class CancellableResumable extends CancellableTask {
    public final ContinuationState context;

    public CancellableResumable(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
        this.context = ContextView.of(getContext());
    }
}
