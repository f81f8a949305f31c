// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView, LocalLifecycleOwner, LocalSavedStateRegistryOwner).
package app.ui;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocalKey b = new CompositionLocalKey("LocalContext", null);
    /** LocalView. */
    public static final CompositionLocalKey view = new CompositionLocalKey("LocalView", null);
    /** LocalLifecycleOwner. */
    public static final CompositionLocalKey lifecycleOwner = new CompositionLocalKey("LocalLifecycleOwner", null);
    /** LocalSavedStateRegistryOwner. */
    public static final CompositionLocalKey savedStateRegistryOwner = new CompositionLocalKey("LocalSavedStateRegistryOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static CompositionLocalKey c() {
        return b;
    }
}
