// Stand-in name for Kotlin's IntArray.copyInto (kotlin.collections.ArraysKt; hands on to it).
package app.ui;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
