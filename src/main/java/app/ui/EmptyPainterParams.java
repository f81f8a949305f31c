/*
 * A shared PainterParams with nothing set: an unspecified placeholder color, NaN alpha and no
 * placeholder shape.
 */
package app.ui;

public final class EmptyPainterParams implements PainterParams {
    public static final EmptyPainterParams instance = new EmptyPainterParams();

    @Override
    public final long getPlaceholderValue() {
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final PlaceholderShape getPlaceholderShape() {
        return null;
    }
}
