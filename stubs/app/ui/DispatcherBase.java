// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (a second name; see Dispatcher).
package app.ui;

public class DispatcherBase extends Dispatcher {
    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
