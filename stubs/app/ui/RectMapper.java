// Stand-in for Compose's Rect.toAndroidRectF and Rect.contains under the name the cursor-anchor helpers use.
package app.ui;

import android.graphics.RectF;

public final class RectMapper {
    private RectMapper() {
    }

    public static RectF toAndroidRect(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** True when (x, y) lies in rect: left and top inclusive, right and bottom exclusive. */
    public static boolean contains(FloatRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
