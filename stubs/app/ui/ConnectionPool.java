// Stand-in for OkHttp's RealConnectionPool as its cleanup task (ScheduledTask kind 1) sees it: the pooled connections, the keep-alive time and the cleanup queue.
package app.ui;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveDurationNs;
    public final TaskQueue cleanupQueue;

    public ConnectionPool(TaskRunner taskRunner, long keepAliveDuration, TimeUnit timeUnit) {
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
        this.cleanupQueue = taskRunner.newQueue();
    }

    /**
     * The caller holds the connection's lock. Drops the calls that were leaked (their reference
     * was cleared) and returns how many calls the connection still carries. A connection that
     * lost its last call this way takes no new exchanges and counts as idle for the whole
     * keep-alive time, so the next cleanup evicts it.
     */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        List<Reference<?>> calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            if (calls.get(i).get() != null) {
                i++;
                continue;
            }
            // No leak warning is logged here, unlike OkHttp, which logs that a response body was
            // likely not closed.
            calls.remove(i);
            connection.noNewExchanges = true;
            if (calls.isEmpty()) {
                connection.idleAtNs = now - keepAliveDurationNs;
                return 0;
            }
        }
        return calls.size();
    }
}
