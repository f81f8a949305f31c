// Stand-in for Compose UI's DrawScope: the layout direction, the center of the area and its draw state (size, canvas, transform).
package app.ui;

public interface DrawingScope {
    LayoutDirection getLayoutDirection();

    /** The center, packed as an Offset. */
    long getCenter();

    DrawState getDrawState();
}
