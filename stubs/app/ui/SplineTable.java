// Stand-in for Compose foundation's fling spline: share of the fling distance covered, and the velocity factor, at a share of its duration (a steady deceleration).
package app.ui;

public final class SplineTable {
    /** The distance coefficient (0 to 1) and velocity coefficient at one point of a fling. */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    /** Under steady deceleration the distance share is 1 - (1 - t)^2 and its rate 2 (1 - t). */
    public static Point interpolate(float progress) {
        // Closed-form steady deceleration, unlike Compose, which interpolates a sampled fling
        // curve; progress 0.5 gives 0.75 and 1.
        float t = Math.max(0f, Math.min(1f, progress));
        float left = 1f - t;
        return new Point(1f - left * left, 2f * left);
    }

    private SplineTable() {
    }
}
