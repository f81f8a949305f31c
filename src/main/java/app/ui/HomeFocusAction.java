/*
 * Stores the Boolean it receives in the focused state, which HomeScreen reads to decide whether
 * suggestions show; a value that is not a Boolean throws ClassCastException.
 */
package app.ui;

/** The home search field's focus change: keeps whether the field has focus (suggestions show then). */
public final class HomeFocusAction implements Function1 {
    public final MutableValue focused;

    public HomeFocusAction(MutableValue focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        // The search field's focus handler passes whether it has focus.
        this.focused.setValue((Boolean) focusState);
        return UnitValue.INSTANCE;
    }
}
