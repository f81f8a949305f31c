package app.ui;

/**
 * Easing over a fraction. For example, exponent 2 maps 0.25 to 0.5 in mode 0 and to 0.0625
 * otherwise.
 */
public final class PowerCurve implements Easing {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override // app.ui.Easing
    public final double transform(double fraction) {
        // Mode 0 applies the inverse power, any other mode the power itself; negatives clamp to 0.
        switch (this.mode) {
            case 0:
                return Math.pow(fraction < 0.0d ? 0.0d : fraction, 1.0d / this.exponent);
            default:
                return Math.pow(fraction < 0.0d ? 0.0d : fraction, this.exponent);
        }
    }
}
