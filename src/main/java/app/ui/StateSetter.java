/*
 * Stores each typed value in the field's ClickAction state. The value is cast to String, so any
 * other type fails with a ClassCastException.
 */
package app.ui;

/**
 * A text field's onValueChange in the support and sign-in forms: the typed text goes into the
 * field's state. The kind only tells the fields apart.
 */
public final class StateSetter implements Function1 {
    public final ClickAction state;
    public final int kind;

    public StateSetter(ClickAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
