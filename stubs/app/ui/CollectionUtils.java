// Stand-in name for Kotlin's kotlin.collections.CollectionsKt helpers (each hands on to it).
package app.ui;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The size of a collection, else 10 (collectionSizeOrDefault). */
    public static int sizeOf(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
