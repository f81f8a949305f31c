// Stand-in holder (R8-merged class; each block names its owner) of Compose widgets under the names the code calls; also: Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ArrayUtils {
    // ---- widgets
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int def) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, def);
    }
    // ---- end widgets

    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines CoroutineScope(context) ---
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(context);
    }
    // --- end data layer ---
}
