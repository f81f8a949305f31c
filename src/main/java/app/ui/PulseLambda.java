/*
 * Only carries the animation and a reverse flag that the constructor fixes to true; it has no
 * behaviour of its own.
 */
package app.ui;

/**
 * The splash's neon pulse: infiniteRepeatable(animation, RepeatMode.Reverse), the spec that
 * InfiniteTransition.animateFloat receives.
 */
public final class PulseLambda {
    public final Object animation;
    public final boolean reverse;

    public PulseLambda(Object animation) {
        this.animation = animation;
        this.reverse = true;
    }
}
