/*
 * Holds the changing state of one running animation. The current value and a running flag sit in
 * observable state holders made with the default policy. Velocity and frame timestamps are plain
 * fields that are updated in place.
 */
package app.ui;

public final class AnimationState {
    public final ValueConverter converter;
    public final Object target;
    public final long startTime;
    public final ActionCallback onCancel;
    public final MutableStateHolder valueState;
    public MeasuredSize velocity;
    public long lastFrameTime;
    public long finishedTime;
    public final MutableStateHolder runningState;

    public AnimationState(Object initialValue, ValueConverter converter, MeasuredSize initialVelocity, long lastFrameTime, Object target, long startTime, ActionCallback onCancel) {
        this.converter = converter;
        this.target = target;
        this.startTime = startTime;
        this.onCancel = onCancel;
        ColorScheme policy = ColorScheme.DEFAULT;
        this.valueState = StateFactory.mutableStateOf(initialValue, policy);
        this.velocity = ColorConverter.copyVector(initialVelocity);
        this.lastFrameTime = lastFrameTime;
        // Long.MIN_VALUE is below any real timestamp, so no finish time is recorded at
        // construction.
        this.finishedTime = Long.MIN_VALUE;
        // The running flag starts as TRUE as soon as the state is created.
        this.runningState = StateFactory.mutableStateOf(Boolean.TRUE, policy);
    }
}
