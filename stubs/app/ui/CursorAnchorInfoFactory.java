// Stand-in for the builder factory that CursorAnchorBuilders uses: a new platform EditorBoundsInfo.Builder (API 33).
package app.ui;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoFactory {
    private CursorAnchorInfoFactory() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
