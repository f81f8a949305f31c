// Stand-in holder of Compose's CircleShape, as EmergencyRequestScreen reads it.
package app.ui;

public final class CornerShapes {
    public static final RoundedShape circleShape = RoundedShape.CIRCLE;
}
