// Stand-in holder of Compose's shape factories and constants (RoundedCornerShape(dp), CircleShape, RectangleShape), under the names the code reads.
package app.ui;

public final class ShapeDefaults {
    public static final RoundedShape RectangleShape = RoundedShape.RECTANGLE;
    public static final RoundedShape CircleShape = RoundedShape.CIRCLE;
}
