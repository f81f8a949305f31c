/*
 * Copies each value the reply field reports into its ClickAction state as a String; the kind is
 * kept but not read by invoke.
 */
package app.ui;

/** onValueChange of a ticket's reply field (kind 3): the typed text goes into the reply state. */
public final class StateUpdateLambda implements Function1 {
    public final ClickAction state;
    public final int kind;

    public StateUpdateLambda(ClickAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
