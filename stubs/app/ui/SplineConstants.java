// Stand-in for Compose foundation's fling constants: the deceleration rate that turns a fling's log deceleration into its distance and duration.
package app.ui;

public final class SplineConstants {
    /** ln(0.78) / ln(0.9): the exponent base of the fling's distance and duration. */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private SplineConstants() {
    }
}
