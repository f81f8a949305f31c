// Stand-in name (R8) for Compose's Color: the boxed value (new ak(long)), copy(alpha) as c(long, float) and Color.White as field c.
package app.ui;

public final class ak {
    public static final long c = ColorOps.WHITE;

    public final long value;

    public ak(long value) {
        this.value = value;
    }

    public static long c(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ak && ((ak) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
