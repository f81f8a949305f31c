// Stand-in name for Compose's LinearGradient brush, as the code constructs it.
package app.ui;

import java.util.List;

public final class GradientBrush extends LinearGradientBrush {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
