// Stand-in for Compose UI's Constraints value class helpers (a long of four 16-bit sizes).
package app.ui;

public final class ConstraintValues {
    /** Sizes from 0 to MAX_SIZE are kept; larger ones (Integer.MAX_VALUE) read as unbounded. */
    public static final int MAX_SIZE = 0xFFFE;
    private static final int INF = 0xFFFF;

    private ConstraintValues() {
    }

    private static long part(int size) {
        // Negative sizes become 0 here, unlike Compose, which rejects them; sizes past MAX_SIZE
        // read as unbounded.
        return size >= INF ? INF : Math.max(0, size);
    }

    private static int unpart(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return unpart(c);
    }

    public static int maxWidth(long c) {
        return unpart(c >>> 16);
    }

    public static int minHeight(long c) {
        return unpart(c >>> 32);
    }

    public static int maxHeight(long c) {
        return unpart(c >>> 48);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): set bits of mask keep the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
