/*
 * Fills a CursorAnchorInfo builder's editor-bounds info from one float rectangle, which is
 * converted to an Android rect and used for both the editor bounds and the handwriting bounds.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilders {
    public static final CursorAnchorInfo.Builder withEditorBounds(final CursorAnchorInfo.Builder builder, final FloatRect floatRect) {
        return builder.setEditorBoundsInfo(CursorAnchorInfoFactory.create().setEditorBounds(RectMapper.toAndroidRect(floatRect)).setHandwritingBounds(RectMapper.toAndroidRect(floatRect)).build());
    }
}
