// Stand-in for Compose's CursorAnchorInfo API 33 helper under its R8 name: the editor and handwriting bounds.
package app.ui;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class ls {
    private ls() {
    }

    public static CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, d81 bounds) {
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
