// Stand-in for an R8-merged library helper class 'CoreUtils' (Kotlin's Intrinsics.areEqual among others; each block names its owner).
package app.ui;

import java.util.Objects;

public final class CoreUtils {
    // ---- runtime: slot equality (Intrinsics.areEqual)
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
    // ---- end runtime

    // ---- libs: Kotlin's Intrinsics.compare, as OkHttp's host canonicalisation (SharedHelpers) calls it with chars
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
    // ---- end libs

    private CoreUtils() {
    }

    // ---- widgets
    /** Materializes a modifier (see ComposeUtils.materializeModifier). */
    public static UiModifier materializeModifier(Object composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
    // ---- end widgets
    // ---- names (kotlin.coroutines): intercepted, and a suspend block started without interception
    public static Continuation intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ComposeUtils.intercepted(continuation);
    }

    /** Runs the suspend block on value with the continuation, undispatched (startCoroutineUninterceptedOrReturn). */
    @SuppressWarnings("unchecked")
    public static Object invokeWithoutIntercept(kotlin.jvm.functions.Function2 block, Object value, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(value, continuation);
    }
    // ---- end names
}
