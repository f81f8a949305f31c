// Stand-in for Compose foundation's LocalIndication: a composition local whose default comes from the given block.
package app.ui;

public final class IndicationFactory extends CompositionLocalKey {
    public final ApplyBlock defaultFactory;

    public IndicationFactory(ApplyBlock defaultFactory) {
        super("LocalIndication", null);
        this.defaultFactory = defaultFactory;
    }
}
