// Stand-in for Compose's StaticLayoutParams: the values a StaticLayoutFactory builds a StaticLayout from.
package app.ui;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Only seven values; Compose's StaticLayoutParams also has start, end, direction, spacing and
 * break settings.
 */
public final class StaticLayoutSpec {
    public final CharSequence text;
    public final TextPaint paint;
    public final int width;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final boolean includePadding;

    public StaticLayoutSpec(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, boolean includePadding) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.includePadding = includePadding;
    }
}
