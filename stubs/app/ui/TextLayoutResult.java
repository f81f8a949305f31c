// Stand-in for Compose's TextLayoutResult, backed by an Android text Layout: size is the packed size (width high, height low).
package app.ui;

import android.text.Layout;

public final class TextLayoutResult {
    public final Paragraphs multiParagraph;
    public final long size;

    public TextLayoutResult(Layout layout, long size) {
        this.multiParagraph = new Paragraphs(layout);
        this.size = size;
    }

    /** The direction of the bidi run holding offset. */
    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** The cursor before offset: a zero-width rect over its line. */
    public FloatRect getCursorRect(int offset) {
        Layout layout = multiParagraph.layout;
        // An offset outside 0..text length is not checked here, so the Layout calls decide the
        // outcome, while Compose's MultiParagraph rejects it with an IllegalArgumentException.
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The laid-out text (a MultiParagraph in Compose). */
    public static final class Paragraphs {
        public final Layout layout;

        public Paragraphs(Layout layout) {
            this.layout = layout;
        }

        /** Writes left, top, right and bottom of each character of the packed range into bounds, four floats apiece. */
        public void fillBoundingBoxes(long range, float[] bounds) {
            int start = TextRange.start(range);
            int end = TextRange.end(range);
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
