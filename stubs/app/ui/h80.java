// Stand-in for Okio's ForwardingTimeout under its R8 name: every call goes to the timeout e, which may be swapped.
package app.ui;

import java.util.concurrent.TimeUnit;

public final class h80 extends sq1 {
    public sq1 e;

    public h80(sq1 e) {
        this.e = e;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return e.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return e.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return e.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return e.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return e.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return e.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return e.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        e.throwIfReached();
    }
}
