// Stand-in name for Kotlin's collectionSizeOrDefault(10) (hands on to it).
package app.ui;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
