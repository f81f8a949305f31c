package app.ui;

/**
 * This is the identity modifier: then returns its argument unchanged, foldIn returns the initial
 * value, and all is always true.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final boolean all(ActionCallback2 actionCallback2) {
        return true;
    }

    @Override
    public final Object foldIn(Object obj, BiAction biAction) {
        return obj;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
