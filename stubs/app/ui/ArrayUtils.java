// Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ArrayUtils {
    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines CoroutineScope(context) ---
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(context);
    }
    // --- end data layer ---

    private ArrayUtils() {
    }
}
