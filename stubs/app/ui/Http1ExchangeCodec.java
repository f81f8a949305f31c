// Stand-in for OkHttp's Http1ExchangeCodec, as its request body sink sees it: the sink and the codec state.
package app.ui;

import okio.Sink;

public final class Http1ExchangeCodec {
    public final Sink sink;
    /** 1 while a request body is being written, 3 once it is closed. */
    public int state;

    public Http1ExchangeCodec(Sink sink) {
        this.sink = sink;
    }
}
