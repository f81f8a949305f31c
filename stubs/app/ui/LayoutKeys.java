// Stand-in holder (R8-merged class) of Compose UI's Alignment constants, under the names SharedHelpers reads.
package app.ui;

public class LayoutKeys {
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment pillAlignment = BiasAlignment.TopCenter;
    public static final BiasAlignment toastAlignment = BiasAlignment.BottomCenter;

    /** kotlin.coroutines' ContinuationInterceptor.Key, as the delay lookup types it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> interceptorKey = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
}
