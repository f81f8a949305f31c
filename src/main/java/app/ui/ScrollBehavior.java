/*
 * Scroll hooks in which implementers must supply scrollBy and smoothScroll. Fling and scrollDelta
 * default to consuming nothing.
 */
package app.ui;

public interface ScrollBehavior {

    default Object fling(long available, ContinuationHandle continuation) {
        // By default a fling returns a zero result without suspending.
        return new FlingResult(0L);
    }

    default long scrollDelta(final long delta, final int source) {
        return 0L;
    }

    long scrollBy(final long consumed, long available, int source);
    Object smoothScroll(final long consumed, final long available, final ContinuationHandle continuation);

}
