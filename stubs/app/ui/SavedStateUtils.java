// Stand-in name for androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup (hands on to it).
package app.ui;

import android.view.View;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
