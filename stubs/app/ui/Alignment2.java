// Stand-in holder (R8-merged class) of library constants the code reads here: no overscroll effect, the photo picker's default tab, and the coroutine context keys.
package app.ui;

public class Alignment2 {
    /** No overscroll effect (when LocalOverscrollConfiguration is null). */
    public static final OverscrollEffectHandle noOverscroll = () -> ModifierCompanion.INSTANCE;

    /** androidx.activity's photo picker default tab (photos), as the pick request's builder sets it. */
    public static final Alignment2 DEFAULT_ALIGNMENT = new Alignment2();

    /** kotlin.coroutines' ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** kotlinx.coroutines' Job.Key, as the flow collector's context check compares it. */
    public static final ContextKey jobKey = new ContextKey() {
    };
}
