// Stand-in name for Compose's SolidColor brush, as the code constructs it.
package app.ui;

public final class BorderBrush extends SolidColor {
    public BorderBrush(long value) {
        super(value);
    }
}
