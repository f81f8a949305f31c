// Stand-in name for kotlin.coroutines.CoroutineContext.Element; R8 merged Compose's MonotonicFrameClock (withFrameNanos as awaitFrame, and its key) into it.
package app.ui;

public interface ContextElement extends ContextEntry {
    /** MonotonicFrameClock.Key. */
    ContextKey FRAME_CLOCK_KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        // Always the frame-clock key, unlike Kotlin's per-element keys.
        return FRAME_CLOCK_KEY;
    }

    Object awaitFrame(ActionCallback2 onFrame, ContinuationFrame continuation);
}
