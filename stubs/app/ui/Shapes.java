// Stand-in holder of Compose's shape factories, as SupportScreenContent and CheckoutUi call them.
package app.ui;

public final class Shapes {
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;

    public static RoundedShape rounded(float dp) {
        return RoundedShape.rounded(dp);
    }
}
