// Stand-in name for kotlinx.coroutines.Dispatchers: each field hands on to the real dispatcher of the same name.
package app.ui;

public final class Dispatchers {
    // --- data layer (CloudflareSyncRepositoryKt): Dispatchers.IO ---
    public static final Dispatcher IO = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
    // --- end data layer ---

    private Dispatchers() {
    }
}
