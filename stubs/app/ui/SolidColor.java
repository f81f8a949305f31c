// Stand-in for Compose's SolidColor brush.
package app.ui;

/**
 * No equals or hashCode here, unlike Compose's SolidColor, which compares brushes by color value.
 */
public class SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorOps.format(value) + ")";
    }
}
