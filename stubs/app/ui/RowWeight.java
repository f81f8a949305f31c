// Stand-in holder of Compose's RowScope weight modifier, as CheckoutUi calls it.
package app.ui;

public final class RowWeight {
    public static UiModifier weight(float weight) {
        return ModifierFactories.weight(weight);
    }
}
