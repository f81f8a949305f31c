// Stand-in holder (R8-merged class; each block names its owner): Compose's Spacer and Modifier.scale; also: Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import kotlinx.coroutines.CompletableJob;

public final class SpacerFiller {
    // ---- widgets
    public static ht0 scale(Modifier modifier, float scale) {
        return ModifierFactories.scale(modifier, scale);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
    // ---- end widgets

    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines SupervisorJob() ---
    public static CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
    // --- end data layer ---
}
