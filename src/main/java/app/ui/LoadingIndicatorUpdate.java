/*
 * Re-runs LoadingIndicator with its captured visibility and modifier when the scope recomposes.
 */
package app.ui;

/** Restart block of UiComponents.LoadingIndicator. */
public final class LoadingIndicatorUpdate implements BiAction {
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;

    public LoadingIndicatorUpdate(boolean visible, Modifier modifier, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed mask is passed with its lowest bit set, and changedArg is not read.
        UiComponents.LoadingIndicator(this.visible, this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
