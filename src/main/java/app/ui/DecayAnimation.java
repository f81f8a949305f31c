/*
 * Precomputes a fling-style decay from a start value and velocity: each vector component travels a
 * spline-derived distance in the direction of its velocity. The constructor fills in the target,
 * the duration and the end velocity once. getValueFromNanos and getVelocityVectorFromNanos then
 * answer for any play time, and return the stored target and final velocity once the play time
 * counts as finished. The per-component scratch vectors live on the state object built from
 * decaySpec.floatSpec and are reused by every call.
 */
package app.ui;

public final class DecayAnimation implements TimedAnimation {

    public final long durationNanos;

    public final AnimVector initialVelocityVector;
    public final SuspendFunction animationState;

    public final AnimVector initialValueVector;

    public final AnimVector finalVelocityVector;

    public final Object targetValue;

    public final VectorConverter typeConverter;

    public final Object initialValue;

    public DecayAnimation(DecaySpec decaySpec, VectorConverter converter, Object initialValue, AnimVector initialVelocity) {
        SuspendFunction state = new SuspendFunction(decaySpec.floatSpec);

        this.animationState = state;

        this.typeConverter = converter;
        this.initialValue = initialValue;

        AnimVector valueVector = (AnimVector) converter.convertToVector.invoke(initialValue);

        this.initialValueVector = valueVector;

        this.initialVelocityVector = ColorConverter.copyVector(initialVelocity);

        ActionCallback2 valueToTarget = converter.convertFromVector;

        // The target vector is made lazily with the same dimension as the start value, then
        // overwritten component by component below.
        if (this.animationState.targetVector == null) {
            this.animationState.targetVector = this.initialValueVector.createZero();
        }
        AnimVector targetVector = this.animationState.targetVector;
        if (targetVector == null) {
            ComposeUtils.throwUninitialized("targetVector");
            throw null;
        }
        int dimensionCount = targetVector.getDimension();

        int index = 0;

        AnimVector target;
        // Target of each component: start value plus the signed fling distance.
        while (true) {
            target = this.animationState.targetVector;
            if (index >= dimensionCount) {
                break;
            }
            if (target == null) {
                ComposeUtils.throwUninitialized("targetVector");
                throw null;
            }
            LayoutScope spec = (LayoutScope) this.animationState.decaySpec;
            float componentValue = this.initialValueVector.getValue(index);
            float componentVelocity = initialVelocity.getValue(index);
            SplineDecay decay = spec.delegate;
            double deceleration = decay.deceleration(componentVelocity);
            double rate = SplineConstants.decelerationRate;
            float scale = decay.friction * decay.coefficient;
            // The distance is exp(rate / (rate - 1) * deceleration) scaled by friction times
            // coefficient, so the velocity sign on the next line alone sets the direction.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            // Example: start 100, velocity -500 and distance 40 give a target of 60; a zero
            // velocity has signum 0, so that component stays at its start.
            target.setValue((Math.signum(componentVelocity) * distance) + componentValue, index);
            index++;
        }
        if (target == null) {
            ComposeUtils.throwUninitialized("targetVector");
            throw null;
        }
        // The finished vector is converted back to the caller's value type once, and that result
        // is returned for every finished play time.
        this.targetValue = valueToTarget.invoke(target);

        SuspendFunction animationStateVar = this.animationState;
        AnimVector initialValueVector = this.initialValueVector;
        if (animationStateVar.velocityVector == null) {
            animationStateVar.velocityVector = initialValueVector.createZero();
        }
        AnimVector velocityVector = animationStateVar.velocityVector;
        if (velocityVector == null) {
            ComposeUtils.throwUninitialized("velocityVector");
            throw null;
        }

        int dimension = velocityVector.getDimension();
        long durationNanos = 0L;
        // The longest component fling decides the duration.
        for (int dimIndex = 0; dimIndex < dimension; dimIndex++) {
            LayoutScope spec = (LayoutScope) animationStateVar.decaySpec;
            float velocity = initialVelocity.getValue(dimIndex);
            // The cast to long drops the fraction of a millisecond before scaling to nanoseconds,
            // so 312.7 ms becomes 312,000,000 ns; with no components the duration stays 0.
            durationNanos = Math.max(durationNanos, (long) (Math.exp(spec.delegate.deceleration(velocity) / (SplineConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = durationNanos;

        // The final velocity is sampled at the computed duration, and each component is then
        // passed through coerceIn below.
        this.finalVelocityVector = ColorConverter.copyVector(this.animationState.velocityVectorAt(this.durationNanos, this.initialValueVector, initialVelocity));

        int finalCount = this.finalVelocityVector.getDimension();

        for (int dimIndex = 0; dimIndex < finalCount; dimIndex++) {
            AnimVector finalVelocity = this.finalVelocityVector;

            float v = finalVelocity.getValue(dimIndex);

            // scaleFactor is 0, so both bounds passed to coerceIn are zero.
            float scaleFactor = 0.0f;

            float clamped = CheckoutUi.coerceIn(v, -scaleFactor, scaleFactor);
            finalVelocity.setValue(clamped, dimIndex);
        }
    }

    @Override
    public final boolean isInfinite() {
        // The duration is finite and computed up front, so this animation is never infinite.
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {

        // Past the end the precomputed target is returned directly, without evaluating the spline.
        boolean finished = isFinishedFromNanos(playTimeNanos);

        if (finished) {
            return this.targetValue;
        }

        ActionCallback2 valueMapping = this.typeConverter.convertFromVector;

        SuspendFunction state = this.animationState;

        AnimVector current = state.valueVector;

        AnimVector initialValueVector = this.initialValueVector;

        // The shared value vector is created on first use and then rewritten in place on each
        // call.
        if (current == null) {
            state.valueVector = initialValueVector.createZero();
        }

        AnimVector values = state.valueVector;
        if (values == null) {
            ComposeUtils.throwUninitialized("valueVector");
            throw null;
        }

        int dimension = values.getDimension();

        for (int index = 0; index < dimension; index++) {

            AnimVector valueVector = state.valueVector;

            if (valueVector == null) {
                ComposeUtils.throwUninitialized("valueVector");
                throw null;
            }
            LayoutScope spec = (LayoutScope) state.decaySpec;

            float componentValue = initialValueVector.getValue(index);

            float componentVelocity = this.initialVelocityVector.getValue(index);

            // Play time is truncated to whole milliseconds, so calls within the same millisecond
            // yield the same value.
            long playTimeMillis = playTimeNanos / 1000000L;

            FlingInfo flingInfo = spec.delegate.flingInfo(componentVelocity);

            long flingMillis = flingInfo.durationMillis;

            // Progress is the fraction of this component's own fling that has elapsed, e.g. 150 ms
            // into a 300 ms fling gives 0.5; a zero-length fling counts as complete at 1.
            float progress = flingMillis > 0L ? (float) playTimeMillis / flingMillis : 1.0F;

            float multiplier = flingInfo.distance;

            // The value is the start plus the signed fling distance times the spline's distance
            // coefficient at that progress, so each component follows its own curve.
            valueVector.setValue(Math.signum(flingInfo.velocity) * multiplier * SplineTable.interpolate(progress).distanceCoefficient + componentValue, index);
        }
        AnimVector finalVector = state.valueVector;

        if (finalVector == null) {
            ComposeUtils.throwUninitialized("valueVector");
            throw null;
        }
        return valueMapping.invoke(finalVector);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final AnimVector getVelocityVectorFromNanos(long playTimeNanos) {
        // While running, velocity is taken from the state at the exact nanosecond play time; after
        // the end, the same stored final vector is returned every time.
        if (!isFinishedFromNanos(playTimeNanos)) {
            SuspendFunction state = this.animationState;

            return state.velocityVectorAt(playTimeNanos, this.initialValueVector, this.initialVelocityVector);
        }

        return this.finalVelocityVector;
    }
}
