/*
 * Stores the arguments of a ResultHolder2.render call so it can be replayed as a two-argument
 * composable lambda. Each call forwards the stored id, modifier, colors, label and callback along
 * with the current composer.
 */
package app.ui;

public final class ContentRenderer extends ComposableLambdaBase implements BiAction {
    public final Integer id;
    public final Modifier modifier;
    public final ContentColors colors;
    public final String label;
    public final ContentLambda callback;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentRenderer(Integer id, Modifier modifier, ContentColors colors, String label, ContentLambda callback, int unused) {
        super(2);
        this.id = id;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from a fixed constant and not from changedArg, so every call passes the
        // same flags to render.
        int flags = RecomposeFlags.updateChangedFlags(28033);
        ResultHolder2.render(id, modifier, colors, label, callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
