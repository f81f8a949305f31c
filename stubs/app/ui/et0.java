// Stand-in name (R8) for Compose UI's Modifier.Companion: the empty modifier (field a).
package app.ui;

public final class et0 implements ht0 {
    public static final et0 a = new et0();

    @Override
    public boolean all(ActionCallback2 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return initial;
    }

    @Override
    public ht0 then(Modifier other) {
        return ModifierChain.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
