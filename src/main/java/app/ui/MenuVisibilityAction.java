/*
 * Sets the payment dropdown's expanded state when invoked.
 */
package app.ui;

/** Opens (kind 9) or closes (kind 10) the payment dropdown held in the given state. */
public final class MenuVisibilityAction implements ActionCallback {
    public final ClickAction menuExpanded;
    public final int kind;

    public MenuVisibilityAction(ClickAction menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 opens the menu; every other kind, not just 10, closes it.
        this.menuExpanded.setValue(this.kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
