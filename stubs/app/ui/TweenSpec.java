// Stand-in for Compose animation's TweenSpec (duration, delay, easing); animations here jump to their target.
package app.ui;

/**
 * Only holds fields; Compose's TweenSpec also vectorizes animations.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
