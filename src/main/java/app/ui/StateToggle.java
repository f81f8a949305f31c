/*
 * Sets the dropdown's expanded state from the kind alone: kind 3 writes true, and every other
 * kind, not only 4, writes false.
 */
package app.ui;

/** Opens (kind 3) or closes (kind 4) the emergency form's user-type dropdown. */
public final class StateToggle implements ActionCallback {
    public final ClickAction expanded;
    public final int kind;

    public StateToggle(ClickAction expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
