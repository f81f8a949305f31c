// Stand-in for OkHttp's threadFactory(name, daemon): every thread gets the name, and is a daemon thread when asked.
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryHelper implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ThreadFactoryHelper(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
