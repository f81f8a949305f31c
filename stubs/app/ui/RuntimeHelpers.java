// Stand-in holder of Compose UI's ObserverModifierNode.observeReads and kotlinx.coroutines' resumeCancellableWith.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    /**
     * Runs {@code block} for the node. Reads need no tracking here: every state write recomposes
     * the whole content, which refreshes the nodes.
     */
    public static void observeReads(Object node, Object block) {
        ((Function0) block).invoke();
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the continuation's dispatcher unless its job is cancelled. */
    public static void resumeCancellable(Object result, kotlin.coroutines.Continuation<?> continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(ContinuationWrapper.unwrap(continuation), result);
    }

    private RuntimeHelpers() {
    }
}
