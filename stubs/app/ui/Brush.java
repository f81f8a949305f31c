// Stand-in for Compose's Brush (and its horizontalGradient); LinearGradientBrush and SolidColor implement it.
package app.ui;

public interface Brush extends BrushSpec {
    /** Brush.horizontalGradient(colors): from the left edge to the right one. */
    static LinearGradientBrush horizontalGradient(java.util.List colors) {
        return new LinearGradientBrush(colors, null, ComposeUtils.offset(0.0F, 0.0F), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F));
    }
}
