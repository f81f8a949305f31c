// Stand-in holder of Compose's RectangleShape as baseShape.
package app.ui;

public class Tokens {
    public static final RoundedShape baseShape = RoundedShape.RECTANGLE;
}
