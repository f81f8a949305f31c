// Stand-in holder of Compose's RectangleShape, under the names the background(color, shape) calls read.
package app.ui;

public final class ShapeConstants {
    public static final RoundedShape cardShape = RoundedShape.RECTANGLE;
    public static final RoundedShape backgroundShape = RoundedShape.RECTANGLE;
}
