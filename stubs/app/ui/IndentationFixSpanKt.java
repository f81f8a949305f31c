// Stand-in for Compose UI text's IndentationFixSpan.kt helpers: the ellipsized-line paddings, as EllipsisLeadingMargin (its IndentationFixSpan) calls them.
package app.ui;

import android.graphics.Paint;
import android.text.Layout;

public final class IndentationFixSpanKt {
    private IndentationFixSpanKt() {
    }

    /** How far an ellipsized line starts left of the layout (it was shifted by an indent): the shift back, else 0. */
    public static float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    /** How far an ellipsized line ends right of the layout's width: the (negative) shift back, else 0. */
    public static float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        return layout.getEllipsisCount(line) > 0 && right > layout.getWidth() ? layout.getWidth() - right : 0f;
    }
}
