/*
 * Stores the arguments of one SharedHelpers.SelectableChip call and replays them with the composer
 * it is given. The incoming changed value is ignored.
 */
package app.ui;

/** Restart block of a selectable chip. */
public final class ChipRestart implements BiAction {
    public final String label;
    public final boolean selected;
    public final Callback0 onClick;
    public final String description;
    public final UiModifier modifier;
    public final int changed;

    public ChipRestart(String label, boolean selected, Callback0 onClick, String description, UiModifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 on: a stored 4 reaches the call as 5.
        SharedHelpers.SelectableChip(this.label, this.selected, this.onClick, this.description, this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
