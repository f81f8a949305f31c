// Stand-in name (R8-merged class; each block names its owner): Material3 IconButton as e, foundation LazyRow as f (widgets); Matrix.setFrom as R (libs).
package app.ui;

import android.graphics.Matrix;

public class p5 {
    // ---- widgets
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int def) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, def);
    }

    /**
     * foundation LazyRow, with R8-reordered parameters: (changed, def, horizontalArrangement,
     * state, composer, contentPadding, content (a LazyListScope receiver function), ...). Every
     * item is composed.
     */
    public static void f(int changed, int def, Object horizontalArrangement, Object state, Object composer,
            Object contentPadding, Object content, Object verticalAlignment, Object flingBehavior, Object modifier,
            boolean reverseLayout) {
        Widgets.lazyRow(modifier, content, composer);
    }
    // ---- end widgets

    // ---- libs: Compose's Matrix.setFrom, as LegacyCursorAnchorInfoController calls it
    /** Sets matrix to the 2D part of the 4x4 values (see ComposeMatrix): scale, skew, translation and perspective. */
    public static void R(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
    // ---- end libs
}
