// Stand-in name for kotlin.coroutines.Continuation; its context is seen as a ContinuationState. ContinuationWrapper.of adapts a real one.
package app.ui;

public interface Continuation extends Resumable {
    @Override
    ContinuationState getContext();
}
