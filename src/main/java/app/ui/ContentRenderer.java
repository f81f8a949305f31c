package app.ui;

/**
 * Renders the stored id, modifier, colors, label and callback each time it is invoked.
 */
public final class ContentRenderer extends ComposableLambdaBase implements BiAction {
    public final Integer id;
    public final Modifier modifier;
    public final ContentColors colors;
    public final String label;
    public final ContentLambda callback;

    public ContentRenderer(Integer expandText, Modifier textColor, ContentColors imageSize, String floatParam, ContentLambda modifier, int manga) {
        super(2);
        this.id = expandText;
        this.modifier = textColor;
        this.colors = imageSize;
        this.label = floatParam;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ChangedFlags.update(28033);
        ResultHolder2.render(id, modifier, colors, label, callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
