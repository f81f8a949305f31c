// Stand-in holder of Compose's Spacer, kotlinx.coroutines' SupervisorJob and lifecycle's ViewTreeLifecycleOwner.get.
package app.ui;

import kotlinx.coroutines.CompletableJob;

public class SpacerFiller {
    /** kotlinx.coroutines' SupervisorJob(). */
    public static CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }

    /** lifecycle's ViewTreeLifecycleOwner.get(view). */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
