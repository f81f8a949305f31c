// Stand-in holder of Compose's shape factories, as EmergencyRequestScreen calls them.
package app.ui;

public final class CornerShapes {
    public static final RoundedShape circleShape = RoundedShape.CIRCLE;

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.rounded(dp);
    }
}
