// Stand-in for Compose UI's MeasurePolicy (nothing is measured: the default measure lays out nothing).
package app.ui;

import java.util.List;

public interface MeasurePolicy {
    default ResizableSurface measure_3p2s80s(SizeArray scope, List measurables, long constraints) {
        return null;
    }
}
