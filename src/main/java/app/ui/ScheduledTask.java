/*
 * Named task whose runOnce picks its job by kind: 0 sends an HTTP/2 ping, 1 runs one cleanup pass
 * over a connection pool, and any other kind invokes a callback. The return value is the delay
 * before the next run, in the pool's nanosecond units for kind 1, or -1 to stop. The pool
 * constructor fixes kind 1, and the general constructor takes any kind with a matching target.
 */
package app.ui;

import okhttp3.internal.Util;
import java.io.IOException;
import java.net.Socket;

public final class ScheduledTask extends NamedRunnable {
    public final int kind;
    public final Object target;

    public ScheduledTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Http2Session session = (Http2Session) target;
                session.getClass();
                try {
                    // A failed ping write closes the session with codes 2 and 2 plus the
                    // exception. In either case kind 0 returns -1, so the task is not rescheduled.
                    session.writer.writePing(2, 0, false);
                } catch (IOException e) {
                    session.close(2, 2, e);
                }
                return -1;
            case 1:
                ConnectionPool pool = (ConnectionPool) target;
                long nanoTime = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int inUseCount = 0;
                int idleCount = 0;
                // Each connection is checked under its own lock. Connections with allocations
                // count as in use, the rest as idle, and the scan tracks whichever idle connection
                // has waited longest.
                for (PooledConnection connection : pool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.idleAtNs;
                            if (idleDuration > longestIdle) {
                                longestIdle = idleDuration;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveDurationNs;
                // Nothing is evicted while the longest idle time is under keep-alive and at most
                // five connections are idle. With idle ones, wait for the oldest to expire:
                // keepAlive 300s and longestIdle 120s gives 180s. With only busy ones, wait a full
                // keep-alive. With none, stop.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdle;
                    }
                    if (inUseCount <= 0) {
                        return -1;
                    }
                    return keepAlive;
                }
                longestIdleConnection.getClass();
                synchronized (longestIdleConnection) {
                    // The choice is rechecked under the lock. If the connection gained calls or
                    // its idle timestamp moved since the scan, it is left alone and 0 asks for an
                    // immediate rerun.
                    if (!longestIdleConnection.calls.isEmpty()) {
                        return 0;
                    }
                    if (longestIdleConnection.idleAtNs + longestIdle != nanoTime) {
                        return 0;
                    }
                    // The connection is flagged and removed from the pool while its lock is still
                    // held.
                    longestIdleConnection.noNewExchanges = true;
                    pool.connections.remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.socket;
                socket.getClass();
                // The socket is closed outside the lock, and any close error is suppressed.
                Util.closeQuietly(socket);
                // Once the pool is empty, pending cleanup tasks are cancelled. Returning 0
                // requests another pass right away.
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                return 0;
            default:
                ((ActionCallback) target).invoke();
                return -1;
        }
    }

    public ScheduledTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
