/*
 * Reruns UiComponents.HomeBannerHeader with the stored click action and modifier when that
 * header's group restarts.
 */
package app.ui;

/** Restart block of UiComponents.HomeBannerHeader. */
public final class HomeBannerHeaderUpdate implements BiAction {
    public final int changed;
    public final int kind;
    public final ActionCallback onClick;
    public final Modifier modifier;

    public HomeBannerHeaderUpdate(int changed, int kind, ActionCallback onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flags are ignored; the stored ones go back with bit 0 set, without
        // updateChangedFlags.
        UiComponents.HomeBannerHeader(this.onClick, this.modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
