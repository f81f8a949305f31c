/*
 * Writes each new text value from a field straight into a MutableValue; the kind field is stored
 * but never read by invoke.
 */
package app.ui;

/** A text field's value change (kind 2): the typed text goes into its state. */
public final class StateLambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
