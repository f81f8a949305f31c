// Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import java.util.List;

public final class UiHelpers {
    // --- data layer (CloudflareSyncRepositoryKt): Kotlin's listOf(element) ---
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    // --- end data layer ---

    private UiHelpers() {
    }
}
