// Stand-in holder (R8-merged class; each block names its owner): Compose's Spacer and Modifier.scale, kotlinx.coroutines' SupervisorJob.
package app.ui;

import kotlinx.coroutines.CompletableJob;

public class SpacerFiller {
    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines SupervisorJob() ---
    public static CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
    // --- end data layer ---
    // ---- widgets
    public static UiModifier scale(Modifier modifier, float scale) {
        return ModifierFactories.scale(modifier, scale);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
    // ---- end widgets
    // ---- names (lifecycle): ViewTreeLifecycleOwner.get
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
    // ---- end names
}
