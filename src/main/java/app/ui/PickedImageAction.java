/*
 * Adapts the picker's single result to the two-argument attach callback. A non-null result is cast
 * to Uri and sent along with its last path segment as the name.
 */
package app.ui;

import android.net.Uri;

/**
 * The photo picker's result for a ticket: the picked image and its file name go to the ticket's
 * attach action. A cancelled pick (null) does nothing.
 */
public final class PickedImageAction implements Function1 {
    public final BiAction onAttach;

    public PickedImageAction(BiAction onAttach) {
        this.onAttach = onAttach;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            Uri uri = (Uri) result;
            // The name passed on can be null when the uri has no path segments.
            this.onAttach.invoke(uri, uri.getLastPathSegment());
        }
        return UnitValue.INSTANCE;
    }
}
