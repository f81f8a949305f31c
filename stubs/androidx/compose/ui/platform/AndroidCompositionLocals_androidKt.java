// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView, LocalLifecycleOwner, LocalSavedStateRegistryOwner).
package androidx.compose.ui.platform;

import app.ui.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", null);
    public static final CompositionLocalKey LocalView = new CompositionLocalKey("LocalView", null);
    public static final CompositionLocalKey LocalLifecycleOwner = new CompositionLocalKey("LocalLifecycleOwner", null);
    public static final CompositionLocalKey LocalSavedStateRegistryOwner = new CompositionLocalKey("LocalSavedStateRegistryOwner", null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalContext() {
        return LocalContext;
    }
}
