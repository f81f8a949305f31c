/*
 * A one-argument callback whose behaviour is set by the constructor used. Kind 0 takes a packed
 * size, scales both dimensions and writes the result into a size state. Kind 1 takes a frame time
 * and drives an AnimatedTransition. It records the first frame as the start, turns elapsed time
 * into play time divided by scale, and passes that to onFrame.
 */
package app.ui;

public final class ScaledUpdateLambda extends ComposableLambdaBase implements ActionCallback2 {
    public final float scale;
    public final Object state;
    public final int kind;

    public ScaledUpdateLambda(float scale, ClickAction outputState) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.state = outputState;
    }

    public ScaledUpdateLambda(AnimatedTransition state, float scale) {
        super(1);
        this.kind = 1;
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        float scale = this.scale;
        Object state = this.state;
        switch (kind) {
            case 0:
                long packed = ((PackedSize) value).packedValue;
                float targetWidth = PackedSize.getWidth(packed) * scale;
                float targetHeight = PackedSize.getHeight(packed) * scale;
                ClickAction sizeState = (ClickAction) state;
                // The state is written only when a dimension differs. For example, 100x40 at scale
                // 0.5 gives 50x20, and a state already holding 50x20 is left untouched.
                if (PackedSize.getWidth(((PackedSize) sizeState.getValue()).packedValue) != targetWidth || PackedSize.getHeight(((PackedSize) sizeState.getValue()).packedValue) != targetHeight) {
                    sizeState.setValue(new PackedSize(NodeOps.pack(targetWidth, targetHeight)));
                }
                return unitValue;
            default:
                long frameTime = ((Number) value).longValue();
                AnimatedTransition transition = (AnimatedTransition) state;
                if (!transition.isSeeking()) {
                    LongState startTime = transition.startTime;
                    // Long.MIN_VALUE marks a transition that has not started. The first frame
                    // becomes its start time and the transition is flagged as running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTime);
                        transition.transitionState.runningState.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.getLongValue();
                    // With scale 0 the division is skipped, play time stays the raw elapsed time,
                    // and onFrame is told the scale is zero. For example, 1000 elapsed at scale 2
                    // becomes 500.
                    if (scale != 0.0f) {
                        double scaledTime = (double) playTime / scale;
                        // A NaN scale makes the quotient NaN. In that case an error is logged and
                        // null is returned instead of the unit value.
                        if (Double.isNaN(scaledTime)) {
                            Logger2.error("Cannot round NaN value.");
                            return null;
                        }
                        playTime = Math.round(scaledTime);
                    }
                    // Only a transition with no parent stores its own play time here.
                    if (transition.parent == null) {
                        transition.playTime.setLongValue(playTime);
                    }
                    transition.onFrame(playTime, scale == 0.0f);
                }
                return unitValue;
        }
    }
}
