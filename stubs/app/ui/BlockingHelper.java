// Stand-in name for kotlinx.coroutines' runBlocking (hands on to the real one).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockingHelper {
    private BlockingHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exception: rethrown as it is, unchecked.
            throw BlockingHelper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
