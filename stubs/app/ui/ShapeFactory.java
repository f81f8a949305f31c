// Stand-in holder of Compose's CircleShape, as ContentLambda and TicketDetailContent read it.
package app.ui;

public final class ShapeFactory {
    public static final RoundedShape FULLY_ROUNDED = RoundedShape.CIRCLE;
}
