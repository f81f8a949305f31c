// Stand-in name for Compose's SolidColor brush, as the code constructs it.
package app.ui;

public final class kj1 extends SolidColor {
    public kj1(long value) {
        super(value);
    }
}
