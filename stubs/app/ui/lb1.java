// Stand-in name (R8) of Compose's RoundedCornerShape(dp) factory a(float) and CircleShape field a.
package app.ui;

public final class lb1 {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }
}
