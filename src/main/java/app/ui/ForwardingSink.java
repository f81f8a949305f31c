package app.ui;

import java.io.IOException;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ForwardingSink implements Sink {
    public final Http1ExchangeCodec owner;
    public final ForwardingTimeout forwardTimeout;
    public boolean closed;

    public ForwardingSink(Http1ExchangeCodec owner) {
        this.owner = owner;
        this.forwardTimeout = new ForwardingTimeout(owner.sink.timeout());
    }

    /**
     * Only the first close has effect. It swaps the forwarded timeout's delegate for Timeout.NONE,
     * calls clearDeadline and clearTimeout on the old delegate, then sets owner.state to 3.
     */
    @Override
    public final void close() {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                ForwardingTimeout timeoutHolder = this.forwardTimeout;
                Timeout delegate = timeoutHolder.delegate();
                timeoutHolder.setDelegate(Timeout.NONE);
                delegate.clearDeadline();
                delegate.clearTimeout();
                this.owner.state = 3;

    }

    @Override
    public void flush() throws IOException {
                if (this.closed) {
                    return;
                }
                this.owner.sink.flush();

    }

    @Override
    public Timeout timeout() {
        return this.forwardTimeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.getClass();
        if (!this.closed) {
            // byteCount is checked against source.size() before anything is forwarded.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            this.owner.sink.write(source, byteCount);
        } else {
            // Writing after close fails; flush after close is silently ignored.
            Failures.illegalState("closed");
        }
    }
}
