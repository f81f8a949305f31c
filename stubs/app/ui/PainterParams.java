// Stand-in for a library parameter set (owner unknown) read by painters: placeholder colour, alpha and shape.
package app.ui;

public interface PainterParams {
    long getPlaceholderValue();

    float getAlpha();

    PlaceholderShape getPlaceholderShape();
}
