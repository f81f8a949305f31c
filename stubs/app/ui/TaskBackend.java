// Stand-in for OkHttp's TaskRunner.RealBackend: the thread pool that TaskRunner starts its runners on.
package app.ui;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskBackend {
    /** Grows a thread for each runner started, and lets idle threads go after a minute. */
    public final ThreadPoolExecutor executor;

    public TaskBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
