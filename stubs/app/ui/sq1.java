// Stand-in for Okio's Timeout under its R8 name: a() clears the deadline, b() clears the timeout, d never expires.
package app.ui;

import java.util.concurrent.TimeUnit;

public class sq1 extends Timeout {
    public static final sq1 d = new sq1() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public final okio.Timeout a() {
        return clearDeadline();
    }

    public final okio.Timeout b() {
        return clearTimeout();
    }
}
