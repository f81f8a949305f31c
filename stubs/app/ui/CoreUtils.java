// Stand-in for an R8-merged library helper class 'CoreUtils' (Kotlin's startCoroutineUninterceptedOrReturn).
package app.ui;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Runs the suspend block on value with the continuation, undispatched (startCoroutineUninterceptedOrReturn). */
    @SuppressWarnings("unchecked")
    public static Object invokeWithoutIntercept(kotlin.jvm.functions.Function2 block, Object value, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(value, continuation);
    }
}
