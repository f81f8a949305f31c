// Stand-in holder (R8-merged class) of Compose UI's Alignment constants, under their Compose names.
package app.ui;

public class Alignment2 {
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment CenterStart = BiasAlignment.CenterStart;
    public static final BiasAlignment CenterEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment TopEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment BottomEnd = BiasAlignment.BottomEnd;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment Bottom = BiasAlignment.Bottom;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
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
