/*
 * Holds every argument of one UiComponents.IconLabel call so that invoking it with a composer
 * replays that call with only the flags altered; the surrounding composition keeps it as a restart
 * block and calls invoke to redraw the label.
 */
package app.ui;

/** Restart block of UiComponents.IconLabel. */
public final class IconLabelUpdate implements BiAction {
    public final String text;
    public final LinearGradientBrush brush;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final String testTag;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public IconLabelUpdate(String text, LinearGradientBrush brush, ActionCallback onClick, Modifier modifier, String testTag, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.brush = brush;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: bit 0 is set on the saved changed flags on every replay, while
        // defaults pass through exactly as captured.
        UiComponents.IconLabel(this.text, this.brush, this.onClick, this.modifier, this.testTag, this.enabled, (Composer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
