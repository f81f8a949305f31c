// Stand-in holder of Compose UI's Modifier.semantics(mergeDescendants, properties): kept on the chain with its block.
package app.ui;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier withCallback(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierFactories.element(modifier, "semantics", mergeDescendants, properties);
    }
}
