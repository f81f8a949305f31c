/*
 * Writes the typed value into the field's state as a String. The kind is never read, so every
 * field shares this one behaviour.
 */
package app.ui;

/**
 * A text field's onValueChange: the typed text goes into the field's state. The kind only tells
 * the fields apart (19 change, 20 notes, 21 name, 22 WhatsApp, 23 CPF, 24 address).
 */
public final class TextStateSetter implements Function1 {
    public final ClickAction state;
    public final int kind;

    public TextStateSetter(ClickAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return UnitValue.INSTANCE;
    }
}
