// Stand-in name for kotlinx.coroutines' runBlocking (hands on to the real one).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockingHelper {
    private BlockingHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), block);
    }
}
