// Stand-in for Compose's TextRange under its R8 name: a packs start (high 32 bits) and end (low 32 bits).
package app.ui;

public final class yp1 {
    public final long a;

    public yp1(long packed) {
        this.a = packed;
    }

    /** The start of a packed range. */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** The end of a packed range. */
    public static int d(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yp1 && ((yp1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + e(a) + ", " + d(a) + ')';
    }
}
