/*
 * Gives each thread one lazily created ThreadScope. The first `current()` call on a thread builds
 * a ThreadScopeImpl for that thread and caches it in the thread-local slot, and later calls on the
 * same thread return that cached instance.
 */
package app.ui;

public abstract class CurrentThreadScope {
    public static final ThreadLocal slot;
    static {
        slot = new ThreadLocal();
    }

    public static ThreadScope current() {
        final ThreadLocal slot = CurrentThreadScope.slot;
        ThreadScope value;
        // A missing value means this thread has not asked before; the scope is built for the
        // calling thread and stored so it is reused.
        if ((value = (ThreadScope)slot.get()) == null) {
            final Thread thread = Thread.currentThread();
            value = new ThreadScopeImpl(thread);
            slot.set(value);
        }
        return value;
    }
}
