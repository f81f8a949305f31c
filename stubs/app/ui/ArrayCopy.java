// Stand-in name for Kotlin's Array.copyInto (kotlin.collections.ArraysKt; hands on to it).
package app.ui;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** copyInto(destination, endIndex = endIndex) with destinationOffset and startIndex defaulted (mask 6). */
    public static Object[] copyPrefix(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
