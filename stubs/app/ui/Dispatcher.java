// Stand-in name for kotlinx.coroutines.CoroutineDispatcher: hands every dispatch on to the real dispatcher it wraps.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements ExecutionContext {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
