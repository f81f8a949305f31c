package app.ui;

import android.view.MotionEvent;

public final class PointerPosition {
    public static final PointerPosition instance = new PointerPosition();

    /**
     * Returns the raw screen coordinates of pointer index i, packed into one long.
     */
    public final long pointerOffset(MotionEvent event, int i) {
        return ComposeUtils.packOffset(event.getRawX(i), event.getRawY(i));
    }
}
