// Stand-in for Compose foundation's MutableInteractionSource (no interactions are emitted: nothing is pressed or hovered).
package app.ui;

public final class ModifierTarget implements InteractionSourceHolder {
}
