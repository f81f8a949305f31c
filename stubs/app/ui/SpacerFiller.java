// Stand-in for library helpers that R8 merged under this name; each block says which library call it hands on to.
package app.ui;

import kotlinx.coroutines.CompletableJob;

public final class SpacerFiller {
    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines SupervisorJob() ---
    public static CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
    // --- end data layer ---

    private SpacerFiller() {
    }
}
