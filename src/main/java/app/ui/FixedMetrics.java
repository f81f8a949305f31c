/*
 * Supplies constant metrics with no state: spacing 16, offset 0, and durations of 300 for the fast
 * case and 400 for the slow one.
 */
package app.ui;

public final class FixedMetrics implements SpacingMetrics {
    @Override
    public final long getFastDuration() {
        return 300L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final float getSpacing() {
        return 16.0f;
    }

    @Override
    public final long getSlowDuration() {
        return 400L;
    }
}
