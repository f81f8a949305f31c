// Stand-in for Compose's Rect.toAndroidRectF under the name the cursor-anchor helpers use.
package app.ui;

import android.graphics.RectF;

public final class RectMapper {
    private RectMapper() {
    }

    public static RectF toAndroidRect(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
