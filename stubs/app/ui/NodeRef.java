// Stand-in for Compose UI's LayoutCoordinates of a modifier node: its node and its measured size (packed width/height; nothing is measured here).
package app.ui;

public final class NodeRef {
    public final AbstractObservable node;
    public long size;

    public NodeRef(AbstractObservable node) {
        this.node = node;
    }

    /** The node's own bounds, from the origin to its size. */
    public FloatRect bounds() {
        return new FloatRect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
