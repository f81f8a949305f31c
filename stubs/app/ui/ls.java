// Stand-in for Compose's CursorAnchorInfo API 33 helper under its R8 name: the editor and handwriting bounds, set by CursorAnchorBuilders.withEditorBounds.
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public final class ls {
    private ls() {
    }

    public static CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, d81 bounds) {
        return CursorAnchorBuilders.withEditorBounds(builder, new FloatRect(bounds.a, bounds.b, bounds.c, bounds.d));
    }
}
