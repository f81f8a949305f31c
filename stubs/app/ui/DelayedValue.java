// Stand-in for Compose UI's IntOffset value class in its boxed form (a spring's visibility threshold).
package app.ui;

public final class DelayedValue {
    public final long packed;

    public DelayedValue(long packed) {
        this.packed = packed;
    }
}
