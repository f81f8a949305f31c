// Stand-in name for Compose UI's Modifier: every modifier the stand-in makes (elements, chains, the companion) is one, so it passes as any modifier name.
package app.ui;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChain.combine(this, other);
    }
}
