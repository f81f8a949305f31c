// Stand-in holder (R8-merged class; each block names its owner) of library helpers under the names the code calls.
package app.ui;

public class RuntimeHelpers {
    // ---- names (kotlinx-coroutines): resumeCancellableWith
    /** Resumes through the continuation's dispatcher unless its job is cancelled. */
    public static void resumeCancellable(Object result, kotlin.coroutines.Continuation<?> continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(ContinuationWrapper.unwrap(continuation), result);
    }
    // ---- end names
}
