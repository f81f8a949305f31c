// Stand-in name for Compose's SolidColor brush, as the code constructs it.
package app.ui;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
