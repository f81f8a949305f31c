// Stand-in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, distance and duration, with its position and velocity over time.
package app.ui;

public final class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float velocity, float distance, long durationMillis) {
        this.velocity = velocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** Signed distance travelled after {@code timeMillis}. */
    public float position(long timeMillis) {
        return Math.signum(velocity) * distance * SplineTable.interpolate(progress(timeMillis)).distanceCoefficient;
    }

    /** Signed velocity (units per second) after {@code timeMillis}. */
    public float velocityAt(long timeMillis) {
        // A duration of zero or less gives 0 here. Compose's FlingInfo.velocity has no such guard
        // and divides by the duration.
        if (durationMillis <= 0L) {
            return 0f;
        }
        return Math.signum(velocity) * distance * SplineTable.interpolate(progress(timeMillis)).velocityCoefficient / durationMillis * 1000f;
    }

    private float progress(long timeMillis) {
        return durationMillis > 0L ? (float) timeMillis / durationMillis : 1f;
    }
}
