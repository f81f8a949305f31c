// Stand-in holder of Compose animation's fadeIn(animationSpec, initialAlpha).
package app.ui;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn: bit 0 of mask gives the default spec, bit 1 initial alpha 0. */
    public static EnterMotion fadeIn(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? new MotionSpec(new SpringConfig(1.0f, 1500.0f, null)) : animationSpec;
        // Always starts at alpha 0; Compose's fadeIn takes initialAlpha.
        return new EnterMotion(new TransitionParts(new FadeSpec(0f, spec), null, null, null, 62));
    }
}
