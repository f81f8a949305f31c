// Stand-in holder of Compose's shape factories and constants (RoundedCornerShape(dp), CircleShape, RectangleShape), under the names the code reads.
package app.ui;

public final class ShapeDefaults {
    public static final RoundedShape RectangleShape = RoundedShape.RECTANGLE;
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape circle = RoundedShape.CIRCLE;
    public static final RoundedShape circleShape = RoundedShape.CIRCLE;
    public static final RoundedShape defaultShape = RoundedShape.CIRCLE;
    public static final RoundedShape DEFAULT_SHAPE = RoundedShape.CIRCLE;
    public static final RoundedShape ROUNDED = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.rounded(dp);
    }

    public static RoundedShape cornerShape(float dp) {
        return RoundedShape.rounded(dp);
    }
}
