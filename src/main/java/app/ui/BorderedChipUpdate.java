/*
 * Stores the arguments of one UiComponents.BorderedChip call and replays them when invoked with a
 * composer. The changed value it is handed is ignored.
 */
package app.ui;

/** Restart block of UiComponents.BorderedChip. */
public final class BorderedChipUpdate implements BiAction {
    public final String text;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final String testTag;
    public final PaddingValues padding;
    public final int changed;

    public BorderedChipUpdate(String text, ActionCallback onClick, Modifier modifier, String testTag, PaddingValues padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so a stored 0 becomes 1 and a stored 4 becomes 5; the other bits
        // pass through.
        UiComponents.BorderedChip(this.text, this.onClick, this.modifier, this.testTag, this.padding, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
