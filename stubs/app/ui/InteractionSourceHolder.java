// Stand-in for Compose foundation's MutableInteractionSource type, as CheckoutUi names it; ModifierTarget implements it.
package app.ui;

public interface InteractionSourceHolder {
}
