/*
 * Writes each value it receives into the state, cast to String, so the field shows exactly the
 * text that was typed.
 */
package app.ui;

/** onValueChange of the emergency form's fields (kinds 15 to 18): the typed text goes into the field's state. */
public final class ErrorBox implements Function1 {
    public final ClickAction state;
    public final int kind;

    public ErrorBox(ClickAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
