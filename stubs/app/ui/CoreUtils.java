// Stand-in for an R8-merged library helper class 'CoreUtils' (Kotlin's Intrinsics.compare among others).
package app.ui;

public final class CoreUtils {
    /** Kotlin's Intrinsics.compare, as OkHttp's host canonicalisation (SharedHelpers) calls it with chars. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    private CoreUtils() {
    }

    /** kotlin.coroutines' intercepted(). */
    public static Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ComposeUtils.intercepted(continuation);
    }

    /** Runs the suspend block on value with the continuation, undispatched (startCoroutineUninterceptedOrReturn). */
    @SuppressWarnings("unchecked")
    public static Object invokeWithoutIntercept(kotlin.jvm.functions.Function2 block, Object value, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(value, continuation);
    }
}
