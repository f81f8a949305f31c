// Stand-in for Compose animation-core's Animation: a value over play time with a fixed duration, target and velocity.
package app.ui;

public interface TimedAnimation {
    boolean isInfinite();

    Object getValueFromNanos(long playTimeNanos);

    long getDurationNanos();

    VectorConverter getTypeConverter();

    Object getTargetValue();

    AnimVector getVelocityVectorFromNanos(long playTimeNanos);

    /** Finished once the play time reaches the duration. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
