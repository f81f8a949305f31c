// Stand-in name for kotlinx.coroutines.Dispatchers.Main (the real main dispatcher, wrapped by MainDispatcher).
package app.ui;

public final class MainDispatchers {
    public static final MainDispatcher main = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatchers() {
    }
}
