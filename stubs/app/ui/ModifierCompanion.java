// Stand-in for Compose UI's Modifier.Companion: the empty modifier (INSTANCE) that every chain starts from.
package app.ui;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public boolean all(ActionCallback2 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return initial;
    }

    @Override
    public UiModifier then(Modifier other) {
        return ModifierChain.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
