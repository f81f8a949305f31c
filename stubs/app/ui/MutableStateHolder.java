// Stand-in for Compose's SnapshotMutableState: the one mutable state class, carrying every state name the code uses.
package app.ui;

/**
 * A value read and written through getValue/setValue (and the int and long forms). A write of a
 * value that the policy does not find equivalent schedules a recomposition of the composed
 * content (every pass composes it all, so readers need not be tracked).
 */
public final class MutableStateHolder implements ClickAction, MutableValue, SharedTextState, IntStateHolder,
        LongState, ReadableValue {
    private volatile Object value;
    private final Object policy;

    public MutableStateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object current = value;
        boolean same = policy instanceof SharedToken ? ((SharedToken) policy).equivalent(current, next)
                : java.util.Objects.equals(current, next);
        // The new value is stored even when the policy finds it equivalent; Compose's snapshot
        // state keeps the old value then.
        value = next;
        if (!same) {
            ComposeHostView.scheduleRecomposition();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int next) {
        setValue(next);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
