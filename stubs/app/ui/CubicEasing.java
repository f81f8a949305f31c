// Stand-in for Compose animation's CubicBezierEasing.
package app.ui;

public final class CubicEasing implements Easing {
    private final double a;
    private final double b;
    private final double c;
    private final double d;

    public CubicEasing(double a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The curve's y at the x given, found by bisection on t. */
    @Override
    public double transform(double fraction) {
        // Below 0 this gives 0 and above 1 it gives 1, unlike Compose's CubicBezierEasing, which
        // returns such a fraction unchanged (-0.5 gives -0.5).
        if (fraction <= 0) {
            return 0;
        }
        if (fraction >= 1) {
            return 1;
        }
        double lo = 0;
        double hi = 1;
        for (int i = 0; i < 40; i++) {
            double mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
