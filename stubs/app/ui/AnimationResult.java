// Stand-in name for Compose's LinearGradient brush, as EmergencyRequestScreen constructs it.
package app.ui;

import java.util.List;

public final class AnimationResult extends LinearGradientBrush {
    public AnimationResult(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
