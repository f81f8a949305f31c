// Stand-in name for SavedStateHandle.createHandle (hands on to it).
package app.ui;

import android.os.Bundle;

public final class SavedHandleFactory {
    private SavedHandleFactory() {
    }

    /** A handle of the restored values, else of the default arguments. */
    public static SavedValues createHandle(Bundle restoredState, Bundle defaultState) {
        return new SavedValues(androidx.lifecycle.SavedStateHandle.Companion.createHandle(restoredState, defaultState));
    }
}
