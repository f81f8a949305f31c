// Stand-in for Compose UI's LookaheadCapablePlaceable (a measured coordinator): its measure result, its child, its position, and the alignment lines it knows.
package app.ui;

public abstract class MeasuredNode {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    /** The position in the parent, x in the high and y in the low 32 bits. */
    public long position;

    public abstract MeasuredNode child();

    public abstract MeasureResult measureResult();

    /** Places the children again, as a replace after an alignment-line read. */
    public abstract void replace();

    public long position() {
        return position;
    }

    /** The line's position in this node, or Integer.MIN_VALUE when unknown. */
    public abstract int alignmentOf(AlignmentLineKey line);
}
