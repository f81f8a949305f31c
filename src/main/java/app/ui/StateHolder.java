/*
 * An immutable pair of a value and a flag, exposed through ReadableState.
 */
package app.ui;

public final class StateHolder implements ReadableState {
    public final Object value;
    public final boolean flag;

    public StateHolder(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
