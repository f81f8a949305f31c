// Stand-in name (R8) for Compose UI's Modifier: every modifier the stand-in makes is one, so it passes as any modifier name.
package app.ui;

public interface ht0 extends UiModifier {
    @Override
    default ht0 then(Modifier other) {
        return ModifierChain.combine(this, other);
    }
}
