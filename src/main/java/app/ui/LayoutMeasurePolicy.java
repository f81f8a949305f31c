/*
 * Measure policy used only for its side effect. Each measure pass pushes the captured layout
 * direction to the host view, then returns a 0 by 0 layout built with DefaultMap.INSTANCE and
 * PlacementBlocks.EMPTY. Measurables and constraints are ignored.
 */
package app.ui;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final HostView hostView;
    public final LayoutDirection layoutDirection;

    public LayoutMeasurePolicy(HostView hostView, LayoutDirection layoutDirection) {
        this.hostView = hostView;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final ResizableSurface measure_3p2s80s(SizeArray sizeArray, List measurables, long constraints) {
        this.hostView.setParentLayoutDirection(this.layoutDirection);
        return sizeArray.layout(0, 0, DefaultMap.INSTANCE, PlacementBlocks.EMPTY);
    }
}
