package app.ui;

/**
 * Two behaviours chosen by kind: 0 scales a packed size into a ClickAction, 1 drives an
 * AnimatedTransition from frame times, with scale as a duration divisor.
 */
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
    public final Object invoke(Object o) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.scale;
        Object obj = this.state;
        switch (i) {
            case 0:
                // Both dimensions are multiplied by scale. With 100x50 and scale 2 the target is
                // 200x100.
                long packed = ((PackedSize) o).packedValue;
                float unpackWidth = PackedSize.getWidth(packed) * f;
                float unpackHeight = PackedSize.getHeight(packed) * f;
                ClickAction clickAction = (ClickAction) obj;
                // Writes only when width or height differs, so an unchanged size never stores a
                // new PackedSize.
                if (PackedSize.getWidth(((PackedSize) clickAction.getValue()).packedValue) != unpackWidth || PackedSize.getHeight(((PackedSize) clickAction.getValue()).packedValue) != unpackHeight) {
                    clickAction.setValue(new PackedSize(NodeOps.pack(unpackWidth, unpackHeight)));
                }
                return unitValue;
            default:
                long longValue = ((Number) o).longValue();
                AnimatedTransition transition = (AnimatedTransition) obj;
                // Frames are ignored while the transition is seeking.
                if (!transition.isSeeking()) {
                    LongState startTime = transition.startTime;
                    // Long.MIN_VALUE marks an unset start time. The first frame records its time
                    // as the start and marks the transition running.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        transition.transitionState.runningState.setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTime.getLongValue();
                    // A zero scale skips the division and is passed to onFrame as true. With 1000
                    // elapsed and scale 0.5 the play time is 2000.
                    if (f != 0.0f) {
                        double d = (double) playTime / f;
                        if (Double.isNaN(d)) {
                            Logger2.reportError("Cannot round NaN value.");
                            // On NaN the error is reported and null is returned instead of the
                            // unit value.
                            return null;
                        }
                        playTime = Math.round(d);
                    }
                    // Only a transition without a parent stores its own play time.
                    if (transition.parent == null) {
                        transition.playTime.setLongValue(playTime);
                    }
                    transition.onFrame(playTime, f == 0.0f);
                }
                return unitValue;
        }
    }
}
