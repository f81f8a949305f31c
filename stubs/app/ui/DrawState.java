// Stand-in for Compose UI's DrawContext: the size of the drawing area, its canvas (an Android Canvas) and the transform over it.
package app.ui;

import android.graphics.Canvas;

public final class DrawState {
    private long size;
    private final Canvas canvas;
    /** The DrawTransform of this context (a LayoutScope over it). */
    public final Object transform;

    public DrawState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new LayoutScope(this);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
