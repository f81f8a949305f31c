package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;


/**
 * Reserves no margin width. It only shifts the canvas for the layout's last line, and only when
 * that line is ellipsized.
 */
public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        // Acts only on the line holding offset start, and only if that is the last line.
        int lineForOffset = layout.getLineForOffset(start);

        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }

        float leftPadding = IndentationFixSpanKt.getEllipsizedLeftPadding(layout, lineForOffset, paint);
        float totalOffset = IndentationFixSpanKt.getEllipsizedRightPadding(layout, lineForOffset, paint) + leftPadding;
        // A zero offset skips the translate.
        if (totalOffset == 0.0f) {
            return;
        }
        // Shift the last, ellipsized line by the computed offset.
        canvas.translate(totalOffset, 0.0f);
    }
}
