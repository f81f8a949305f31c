// Stand-in for Compose's TextRange value class under the name the text-input service uses: packed holds start (high 32 bits) and end (low 32 bits).
package app.ui;

public final class TextRange {
    /** The empty range at 0, packed. */
    public static final long ZERO = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low ones (the values are not checked). */
    public static long pack(int start, int end) {
        // Compose's TextRange rejects a negative start or end.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
