// Stand-in for Compose UI's MeasureScope (named SizeArray in the code): layout(width, height, alignmentLines, placement) gives the measure result.
package app.ui;

import java.util.Map;

public interface SizeArray extends Density {
    Measurement layout(int width, int height, Map alignmentLines, Object placementBlock);
}
