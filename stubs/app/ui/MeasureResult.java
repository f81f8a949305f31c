// Stand-in for Compose UI's MeasureResult, as BlockGraphicsLayer names it.
package app.ui;

public interface MeasureResult extends ResizableSurface {
    /** MeasureResult.alignmentLines (getProperties in ResizableSurface's dialect). */
    default java.util.Map alignmentLines() {
        return getProperties();
    }
}
