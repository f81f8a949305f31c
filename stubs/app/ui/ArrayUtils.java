// Stand-in holder (R8-merged class) of kotlinx.coroutines' CoroutineScope(context), ColorSpace.adapt and Kotlin's CollectionToArray, under the names the code calls.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public class ArrayUtils {
    /** kotlinx.coroutines' CoroutineScope(context), as CloudflareSyncRepositoryKt calls it. */
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(context);
    }

    /** ColorSpace.adapt for the connector: the RGB space used for the connection (sRGB here). */
    public static ColorSpaceRef toRgb(ColorSpaceRef colorSpace) {
        return colorSpace instanceof RgbSpace ? colorSpace : RgbSpace.SRGB;
    }

    // Kotlin's CollectionToArray, for MutableVector's list view (VectorList)
    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
