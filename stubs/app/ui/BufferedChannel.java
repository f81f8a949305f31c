// Stand-in for OkHttp's HTTP/1 exchange codec as its body sources see it: the response source, the codec state and the connection.
package app.ui;

public final class BufferedChannel {
    public final PooledConnection owner;
    public final BufferedStreamSource source;
    /** 5 while a response body is being read, 6 once it is closed. */
    public int state;

    public BufferedChannel(PooledConnection owner, BufferedStreamSource source) {
        this.owner = owner;
        this.source = source;
    }
}
