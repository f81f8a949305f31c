// Stand-in for Compose UI's Constraints accessors, as SplashScreenContent2 reads them.
package app.ui;

public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
