// Stand-in for OkHttp's RealConnection as the connection pool sees it: its socket, its calls and its idle time.
package app.ui;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    /** The calls carried by this connection; a cleared reference is a call that was leaked. */
    public final List<Reference<?>> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public long idleAtNs = Long.MAX_VALUE;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    /** After a failed exchange no new exchange may start on this connection. */
    public synchronized void closeAll() {
        noNewExchanges = true;
    }
}
