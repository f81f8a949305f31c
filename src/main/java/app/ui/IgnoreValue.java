/*
 * Discards every edit: invoke only casts the new text to String and calls getClass, which throws
 * on null or a non-String, and otherwise returns Unit.
 */
package app.ui;

/** onValueChange of a read-only field (the payment and user-type selectors): typing changes nothing. */
public final class IgnoreValue implements Function1 {
    public final int kind;

    public IgnoreValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return UnitValue.INSTANCE;
    }
}
