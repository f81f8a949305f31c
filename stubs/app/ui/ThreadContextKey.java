// Stand-in name for kotlinx.coroutines' UndispatchedMarker key (the marker is its own key; see CoroutineDispatcher).
package app.ui;

public final class ThreadContextKey {
    public static final ContextKey key = CoroutineDispatcher.INSTANCE;

    private ThreadContextKey() {
    }
}
