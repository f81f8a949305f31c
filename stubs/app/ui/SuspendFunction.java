// Stand-in for Compose animation-core's VectorizedFloatDecaySpec, under the name DecayAnimation uses: one float decay spec applied to each vector component, with its reused vectors.
package app.ui;

public class SuspendFunction {
    /** The float decay spec: a LayoutScope whose delegate is the SplineDecay. */
    public final Object decaySpec;
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector targetVector;

    public SuspendFunction(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** The velocity of each component after {@code playTimeNanos} (the state's velocity vector, overwritten). */
    public AnimVector velocityVectorAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.createZero();
        }
        SplineDecay decay = ((LayoutScope) decaySpec).delegate;
        for (int i = 0; i < velocityVector.getDimension(); i++) {
            velocityVector.setValue(decay.flingInfo(initialVelocity.getValue(i)).velocityAt(playTimeNanos / 1000000L), i);
        }
        return velocityVector;
    }

    /**
     * The suspend method ResultContinuation re-enters (its owner shares this class with the decay
     * spec, and its body is not known): the re-entered call finishes with the result it was
     * resumed with.
     */
    public Object resume(ResultContinuation continuation) {
        return continuation.result;
    }
}
