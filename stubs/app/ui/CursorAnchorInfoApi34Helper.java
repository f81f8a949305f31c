// Stand-in for Compose's CursorAnchorInfoApi34Helper: addVisibleLineBounds adds the bounds of the text lines that show within the visible rect.
package app.ui;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34Helper {
    private CursorAnchorInfoApi34Helper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult result, FloatRect visible) {
        Layout layout = result.multiParagraph.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float top = layout.getLineTop(line);
            float right = layout.getLineRight(line);
            float bottom = layout.getLineBottom(line);
            if (left < visible.right && visible.left < right && top < visible.bottom && visible.top < bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }
}
