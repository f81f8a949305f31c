// Stand-in holder of Compose's mutableIntStateOf, its sp and em factories and a few modifiers (shadow, window-insets, safe-drawing and IME padding), under the names the code calls.
package app.ui;

public final class TextSizes {
    /** mutableIntStateOf(value). */
    public static MutableStateHolder mutableIntState(int value) {
        return new MutableStateHolder(value, SharedToken.structuralPolicy);
    }

    public static long sp(int value) {
        return TextUnitOps.sp(value);
    }

    public static long sp(double value) {
        return TextUnitOps.sp(value);
    }

    public static long em(double value) {
        return TextUnitOps.em(value);
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor): bits of mask mark defaulted parameters. */
    public static UiModifier shadow(Modifier modifier, float elevation, Shape shape, long color, int mask) {
        return ModifierFactories.shadow(modifier, elevation, shape, color, mask);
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
