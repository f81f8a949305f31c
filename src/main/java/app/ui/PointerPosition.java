package app.ui;

import android.view.MotionEvent;

public final class PointerPosition {
    public static final PointerPosition instance = new PointerPosition();

    /**
     * Returns the raw screen coordinates of the pointer at pointerIndex, packed into one long.
     */
    public final long pointerOffset(MotionEvent event, int pointerIndex) {
        return ComposeUtils.offset(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
