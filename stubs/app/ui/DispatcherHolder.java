// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (a third name; see Dispatcher).
package app.ui;

public final class DispatcherHolder extends DispatcherBase {
    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
