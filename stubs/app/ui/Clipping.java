// Stand-in holder of Compose's Modifier.clip, as CheckoutUi calls it.
package app.ui;

public final class Clipping {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }
}
