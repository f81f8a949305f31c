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
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        // Acts only on the line holding offset i6, and only if that is the last line.
        int lineForOffset = layout.getLineForOffset(i6);

        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }

        float f = IndentationFixSpanKt.getEllipsizedLeftPadding(layout, lineForOffset, paint);
        float totalOffset = IndentationFixSpanKt.getEllipsizedRightPadding(layout, lineForOffset, paint) + f;
        // A zero offset skips the translate.
        if (totalOffset == 0.0f) {
            return;
        }
        // Shift the last, ellipsized line by the computed offset.
        canvas.translate(totalOffset, 0.0f);
    }
}
