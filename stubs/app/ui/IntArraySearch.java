// Stand-in name for Kotlin's IntArray binary search (the insertion point as -(point) - 1 when absent, as java.util.Arrays answers).
package app.ui;

public final class IntArraySearch {
    private IntArraySearch() {
    }

    public static int binarySearch(int[] array, int element) {
        return java.util.Arrays.binarySearch(array, element);
    }
}
