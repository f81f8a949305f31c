/*
 * Re-runs UiComponents.Separator with the modifier, height, colour and changed flags saved from
 * the call it restarts.
 */
package app.ui;

/** Restart block of UiComponents.Separator. */
public final class SeparatorUpdate implements BiAction {
    public final Modifier modifier;
    public final float height;
    public final long color;
    public final int changed;

    public SeparatorUpdate(Modifier modifier, float height, long color, int changed) {
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the saved changed flags for the re-run, and the second argument is not
        // read.
        UiComponents.Separator(this.modifier, this.height, this.color, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
