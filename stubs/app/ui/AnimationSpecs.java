// Stand-in holder of Compose animation's easings, as AppUtils reads them (FastOutSlowIn, and LinearOutSlowIn for the pulse).
package app.ui;

public final class AnimationSpecs {
    public static final Easing defaultEasing = Easings.defaultEasing;
    public static final Easing pulseEasing = new CubicEasing(0.0, 0.0, 0.2, 1.0);

    private AnimationSpecs() {
    }
}
