// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): the platform BlendModeColorFilter for a colour and blend mode.
package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    /** Compose's blend mode ids in order (0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, ...). */
    private static final BlendMode[] MODES = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER,
        BlendMode.DST_OVER, BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT,
        BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE,
        BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN};

    public BlendModeColorFilter create(long color, int blendMode) {
        // Ids above 17 become SRC_OVER here, while Compose maps its later modes, such as Multiply,
        // to their own.
        BlendMode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_OVER;
        return new BlendModeColorFilter(ColorOps.toArgb(color), mode);
    }
}
