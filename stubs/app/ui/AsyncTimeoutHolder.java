// Stand-in for Okio's ForwardingTimeout: every call goes to the timeout it holds, which may be swapped.
package app.ui;

import java.util.concurrent.TimeUnit;

public class AsyncTimeoutHolder extends Timeout {
    /**
     * This field is public and unchecked, so null can be set; Okio's ForwardingTimeout swaps its
     * delegate through setDelegate, which rejects null.
     */
    public Timeout timeout;

    public AsyncTimeoutHolder(Timeout timeout) {
        this.timeout = timeout;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.timeout.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return timeout.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return timeout.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return timeout.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return timeout.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return timeout.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return timeout.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        timeout.throwIfReached();
    }
}
