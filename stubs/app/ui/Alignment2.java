// Stand-in holder (R8-merged class) of Compose UI's Alignment constants, under the names the code reads.
package app.ui;

public class Alignment2 {
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment centerAlignment = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_START = BiasAlignment.CenterStart;
    public static final BiasAlignment CenterStart = BiasAlignment.CenterStart;
    public static final BiasAlignment CenterEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment TopEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment bottomEnd = BiasAlignment.BottomEnd;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.Center;
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    public static final BiasAlignment boxContentAlignment = BiasAlignment.Center;
    public static final BiasAlignment contentAlignment = BiasAlignment.Center;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment defaultHorizontal = BiasAlignment.Start;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment contentHorizontal = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment columnAlignment = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment horizontalAlignment = BiasAlignment.Start;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment TOP_START = BiasAlignment.Top;
    public static final BiasAlignment TOP_CENTER = BiasAlignment.Top;
    public static final BiasAlignment arrangementStart = BiasAlignment.Top;
    public static final BiasAlignment arrangementEnd = BiasAlignment.Bottom;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment verticalCenter = BiasAlignment.CenterVertically;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final BiasAlignment chatRowAlignment = BiasAlignment.Bottom;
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
