// Stand-in for an R8-merged library helper class 'ComposableLambdaFactory' (MutableVector's index checks among others).
package app.ui;

public final class ComposableLambdaFactory {
    /** MutableVector's index check for its list views. */
    public static void checkIndex(int index, java.util.List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    /** MutableVector's range check for subList. */
    public static void checkRange(java.util.List<?> list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
        }
    }

    // Okio's checkOffsetAndCount, as SourceInputStream calls it, and Kotlin's lazy, as the text-input service calls it
    /** Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    /** A value computed by initializer on first use (once, under a lock). */
    @SuppressWarnings("unchecked")
    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    private ComposableLambdaFactory() {
    }

    /**
     * activity-compose BackHandler(enabled, onBack): R8 specialised it to enabled's default (no
     * mask is passed), so the handler is enabled; the host's back reaches it (Widgets.back).
     */
    public static void backHandler(boolean enabledPlaceholder, Object onBack, Object composer, int changed) {
        Widgets.backHandler(true, onBack, composer);
    }

    /** IntOffset(x, y) packed (x high, y low). */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The D65 white point (x, y, z) used by colour-space adaptation. */
    public static final float[] defaultWhitePoint = {0.95047f, 1.0f, 1.08883f};
}
