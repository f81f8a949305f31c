// Stand-in for Compose UI's MeasureResult, as BlockGraphicsLayer names it.
package app.ui;

public interface MeasureResult extends ResizableSurface {
}
