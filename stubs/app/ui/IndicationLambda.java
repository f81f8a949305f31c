// Stand-in for Compose foundation's composed indication factory: adds the indication for the interaction source (nothing is drawn).
package app.ui;

public final class IndicationLambda extends ComposableLambdaBase implements Callback3 {
    public final int kind;
    public final Indication indication;
    public final ModifierTarget interactionSource;

    public IndicationLambda(int kind, Indication indication, ModifierTarget interactionSource) {
        super(3);
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Drops interactionSource, whereas Compose's indication observes it to draw press states.
        return ModifierFactories.element((Modifier) modifier, "indication", indication);
    }
}
