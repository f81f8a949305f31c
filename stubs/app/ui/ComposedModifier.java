// Stand-in for Compose UI's ComposedModifier: a factory run with the composer when the chain is materialized.
package app.ui;

public final class ComposedModifier extends ModifierElement {
    public final Callback3 factory;

    public ComposedModifier(Callback3 factory) {
        this.factory = factory;
    }
}
