// Stand-in holder of Compose's shape factories, as ContentLambda and TicketDetailContent call them.
package app.ui;

public final class ShapeFactory {
    public static final RoundedShape FULLY_ROUNDED = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
