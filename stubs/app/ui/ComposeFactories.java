// Stand-in holder of Compose's spring spec factory, as UiComponents calls it.
package app.ui;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** spring(visibilityThreshold = threshold): bit 0 of mask keeps the default damping and stiffness. */
    public static MotionSpec spring(int mask, DelayedValue visibilityThreshold) {
        // Ignores mask; fixed stiffness 400 differs from Compose's default 1500.
        return new MotionSpec(new SpringConfig(1.0f, 400.0f, visibilityThreshold));
    }
}
