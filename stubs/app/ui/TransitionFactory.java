// Stand-in holder of Compose animation's fadeIn()/fadeOut() with their defaults.
package app.ui;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(). */
    public static EnterMotion enter() {
        return Transitions.fadeIn(null, 3);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 0 of mask gives the default spec, bit 1 alpha 0. */
    public static ExitMotion exit(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? new MotionSpec(new SpringConfig(1.0f, 1500.0f, null)) : animationSpec;
        return new ExitMotion(new TransitionParts(new FadeSpec(0f, spec), null, null, null, 62));
    }
}
