// Stand-in for Compose's Brush; LinearGradientBrush and SolidColor implement it.
package app.ui;

public interface Brush extends BrushSpec {
}
