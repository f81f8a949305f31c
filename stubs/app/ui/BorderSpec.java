// Stand-in for Compose foundation's BorderStroke (width and brush); it is also each other border name the code uses.
package app.ui;

/**
 * No equals or hashCode here, unlike Compose's BorderStroke, which compares width and brush.
 */
public final class BorderSpec implements ElementBorder, BorderStyle, BorderStrokeSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    /** BorderStroke(width, color). */
    public static BorderSpec of(long color, float width) {
        return new BorderSpec(width, new SolidFill(color));
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + brush + ")";
    }
}
