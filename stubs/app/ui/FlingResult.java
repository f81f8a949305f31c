// Stand-in for Compose UI's Velocity value class in its boxed form.
package app.ui;

public final class FlingResult {
    public final long packed;

    public FlingResult(long packed) {
        this.packed = packed;
    }
}
