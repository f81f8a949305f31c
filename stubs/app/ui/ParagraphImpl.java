// Stand-in for Compose's AndroidParagraph as the paragraph factory makes it: a paragraph spec to lay out within packed constraints, in at most maxLines lines (nothing is measured here).
package app.ui;

public final class ParagraphImpl {
    public final ParagraphSpec spec;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public ParagraphImpl(ParagraphSpec spec, int maxLines, boolean ellipsis, long constraints) {
        this.spec = spec;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
