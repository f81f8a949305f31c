/*
 * Re-runs UiComponents.RemoteImage with its saved source, description, modifier and scale. It
 * passes the saved flags with bit 1 set, and the defaults mask as it was first recorded.
 */
package app.ui;

/** Restart block of UiComponents.RemoteImage. */
public final class RemoteImageUpdate implements BiAction {
    public final String source;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale scale;
    public final int changed;
    public final int defaults;

    public RemoteImageUpdate(String source, String contentDescription, Modifier modifier, ContentScale scale, int changed, int defaults) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the saved flags and defaults drive the call.
        UiComponents.RemoteImage(this.source, this.contentDescription, this.modifier, this.scale, (Composer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
