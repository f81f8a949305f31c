// Stand-in for Okio's Timeout under the name the OkHttp code here uses; the behaviour is the real okio.Timeout's.
package app.ui;

import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    /** A timeout that never expires and ignores every setting, as Okio's Timeout.NONE. */
    public static final Timeout NONE = new Timeout() {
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
}
