// Stand-in for Compose's LinearGradient brush (colours, stops, start and end offsets), kept as given; nothing is drawn.
package app.ui;

import java.util.List;

public class LinearGradientBrush implements Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
