/*
 * Click action that either stores a fixed choice into a state or passes a state's current value to
 * a callback.
 */
package app.ui;

/**
 * Writes a value into a state (target a MutableValue, value the choice), or hands a state's value
 * to a callback (target a Callback1, value the MutableValue).
 */
public final class ModeSelectAction implements ActionCallback {
    public final Object target;
    public final Object value;

    public ModeSelectAction(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The branch follows the runtime type of target. The callback gets the state's value as
        // read at click time, not when the action was built.
        if (this.target instanceof Callback1) {
            ((Callback1) this.target).invoke(((MutableValue) this.value).getValue());
        } else {
            ((MutableValue) this.target).setValue(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
