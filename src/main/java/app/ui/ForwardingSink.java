package app.ui;

import app.ui.c;
import app.ui.gu1;
import app.ui.h80;
import app.ui.pf;
import app.ui.sq1;
import app.ui.vc0;
import app.ui.yh1;

public final class ForwardingSink implements yh1 {
    public final vc0 owner;
    public final h80 forwardTimeout;
    public boolean closed;

    public ForwardingSink(vc0 owner) {
        this.owner = owner;
        this.forwardTimeout = new h80(owner.d.timeout());
    }

    /**
     * Only the first close has effect. It swaps the forwarded timeout's delegate for sq1.d, calls
     * a and b on the old delegate, then sets owner.e to 3.
     */
    @Override
    public final void close() {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                h80 timeoutHolder = this.forwardTimeout;
                sq1 delegate = timeoutHolder.e;
                timeoutHolder.e = sq1.d;
                delegate.a();
                delegate.b();
                this.owner.e = 3;

    }

    @Override
    public void flush() {
                if (this.closed) {
                    return;
                }
                this.owner.d.flush();

    }

    @Override
    public sq1 timeout() {
        return this.forwardTimeout;
    }

    @Override
    public void write(pf source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            // byteCount is checked against source.f before anything is forwarded.
            gu1.c(source.f, 0L, byteCount);
            this.owner.d.write(source, byteCount);
        } else {
            // Writing after close fails; flush after close is silently ignored.
            c.w("closed");
        }
    }
}
