// Stand-in name for Compose UI's Modifier, as CheckoutUi, SharedHelpers and a few other files name it.
package app.ui;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChain.combine(this, other);
    }
}
