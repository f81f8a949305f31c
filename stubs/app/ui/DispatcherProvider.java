// Stand-in name for kotlinx.coroutines.Dispatchers.Default, as ChoreographerFrameClock reads it.
package app.ui;

public final class DispatcherProvider {
    public static final DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;

    private DispatcherProvider() {
    }
}
