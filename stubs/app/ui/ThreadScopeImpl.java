// Stand-in name for kotlinx.coroutines' BlockingEventLoop: the event loop of the given thread.
package app.ui;

public final class ThreadScopeImpl extends ThreadScope {
    private final Thread thread;

    public ThreadScopeImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
