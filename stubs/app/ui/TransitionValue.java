// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a State of the current value.
package app.ui;

/**
 * Value stays fixed; in Compose it animates each frame.
 */
public final class TransitionValue implements AnimatedFloat, NumberValue {
    private final Object value;

    public TransitionValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
