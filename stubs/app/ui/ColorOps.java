// Stand-in for Compose's Color value class in its boxed form (the packed colour as a long).
package app.ui;

public final class ColorOps {
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }
}
