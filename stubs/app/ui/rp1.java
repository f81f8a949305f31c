// Stand-in for Compose's TextLayoutResult under its R8 name, backed by an Android text Layout: c is the packed size (width high, height low).
package app.ui;

import android.text.Layout;

public final class rp1 {
    public final Paragraphs b;
    public final long c;

    public rp1(Layout layout, long size) {
        this.b = new Paragraphs(layout);
        this.c = size;
    }

    /** The direction of the bidi run holding offset. */
    public q91 a(int offset) {
        return b.layout.isRtlCharAt(offset) ? q91.Rtl : q91.Ltr;
    }

    /** The cursor before offset: a zero-width rect over its line. */
    public d81 c(int offset) {
        Layout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new d81(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The laid-out text (a MultiParagraph in Compose). */
    public static final class Paragraphs {
        public final Layout layout;

        public Paragraphs(Layout layout) {
            this.layout = layout;
        }

        /** Writes left, top, right and bottom of each character of the packed range into bounds, four floats apiece. */
        public void a(long range, float[] bounds) {
            int start = yp1.e(range);
            int end = yp1.d(range);
            for (int offset = start; offset < end; offset++) {
                int line = layout.getLineForOffset(offset);
                float x1 = layout.getPrimaryHorizontal(offset);
                float x2 = offset + 1 < layout.getLineEnd(line) || offset + 1 == layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                int i = (offset - start) * 4;
                bounds[i] = Math.min(x1, x2);
                bounds[i + 1] = layout.getLineTop(line);
                bounds[i + 2] = Math.max(x1, x2);
                bounds[i + 3] = layout.getLineBottom(line);
            }
        }
    }
}
