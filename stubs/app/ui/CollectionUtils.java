// Stand-in for an R8-merged class of Kotlin collection helpers, under the name 'CollectionUtils' (each block names its owner).
package app.ui;

import java.util.Collection;

public final class CollectionUtils {
    // ---- libs: Kotlin's collectionSizeOrDefault(10), as LocaleHintsApplier calls it
    /** The size of a collection, else 10 as a first capacity guess. */
    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
    // ---- end libs

    private CollectionUtils() {
    }
}
