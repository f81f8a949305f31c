/*
 * Carries the separator colour, a packed long, into its draw block; invoke takes the draw scope
 * and returns Unit.
 */
package app.ui;

/** The separator's draw block: a line across the canvas in the given colour (the stand-in draws nothing). */
public final class SeparatorDrawLambda implements Function1 {
    public final long color;

    public SeparatorDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
