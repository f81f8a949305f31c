// Stand-in holder of Compose's mutableIntStateOf and a few modifiers (window-insets, safe-drawing and IME padding), under the names the code calls.
package app.ui;

public final class TextSizes {
    /** mutableIntStateOf(value). */
    public static MutableStateHolder mutableIntState(int value) {
        return new MutableStateHolder(value, SharedToken.structuralPolicy);
    }

    /** Window-insets padding (a no-op for the node tree, kept on the chain). */
    public static UiModifier insetModifier(Modifier modifier) {
        return ModifierFactories.element(modifier, "windowInsetsPadding");
    }

    public static UiModifier safeAreaModifier(Modifier modifier) {
        return ModifierFactories.element(modifier, "safeDrawingPadding");
    }

    public static UiModifier imePadding(Modifier modifier) {
        return ModifierFactories.element(modifier, "imePadding");
    }

    private TextSizes() {
    }
}
