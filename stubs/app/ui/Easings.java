// Stand-in holder of Compose animation's FastOutSlowInEasing (the default tween easing).
package app.ui;

public final class Easings {
    public static final Easing defaultEasing = new CubicEasing(0.4, 0.0, 0.2, 1.0);

    private Easings() {
    }
}
