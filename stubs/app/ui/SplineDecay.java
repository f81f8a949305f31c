// Stand-in for Compose foundation's FlingCalculator: a fling's distance and duration from its start velocity, friction and the screen's density.
package app.ui;

public final class SplineDecay {
    /** Share of the velocity at which the fling curve turns. */
    private static final float INFLEXION = 0.35f;

    public final float friction;
    /** Physical deceleration in pixels per second squared: g, inches per meter, pixels per inch and a 0.84 factor. */
    public final float coefficient;

    public SplineDecay(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** The log deceleration of a fling: its distance is friction * coefficient * exp(rate / (rate - 1) * this). */
    public double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rateMinusOne = SplineConstants.decelerationRate - 1.0;
        float distance = (float) (friction * coefficient * Math.exp(SplineConstants.decelerationRate / rateMinusOne * l));
        long durationMillis = (long) (Math.exp(l / rateMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, durationMillis);
    }
}
