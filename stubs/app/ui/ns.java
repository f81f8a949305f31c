// Stand-in for Compose's CursorAnchorInfo API 34 helper under its R8 name: the bounds of the text lines that show within the visible rect.
package app.ui;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

public final class ns {
    private ns() {
    }

    public static CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, rp1 result, d81 visible) {
        Layout layout = result.b.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float top = layout.getLineTop(line);
            float right = layout.getLineRight(line);
            float bottom = layout.getLineBottom(line);
            if (left < visible.c && visible.a < right && top < visible.d && visible.b < bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }
}
