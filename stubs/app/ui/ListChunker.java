// Stand-in name for Kotlin's kotlin.collections.CollectionsKt chunked and sortedWith (each hands on to it).
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListChunker {
    private ListChunker() {
    }

    public static ArrayList chunked(Iterable<?> items, int size) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
