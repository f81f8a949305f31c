// Stand-in name for kotlinx.coroutines.Dispatchers: the real IO and Default dispatchers under the names the code uses.
package app.ui;

public final class Dispatchers {
    public static final DispatcherHolder IO = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getIO());
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
