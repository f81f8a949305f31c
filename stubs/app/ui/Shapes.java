// Stand-in holder of Compose's RectangleShape, as SupportScreenContent and CheckoutUi read it.
package app.ui;

public final class Shapes {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
}
