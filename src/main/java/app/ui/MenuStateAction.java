/*
 * Holds the sort menu's expanded state and flips it or clears it when invoked.
 */
package app.ui;

/** The sort menu's state actions: kind 0 toggles it open or closed, 1 closes it. */
public final class MenuStateAction implements ActionCallback {
    public final ClickAction expanded;
    public final int kind;

    public MenuStateAction(ClickAction expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // The toggle reads the current value at click time, so two taps bring the menu back to
            // where it was. Every kind other than 0 closes it.
            this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        } else {
            this.expanded.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
