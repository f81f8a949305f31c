// Stand-in holder of Compose modifier factories (shadow, window-insets padding) and the sp factory, as UiComponents calls them.
package app.ui;

public class ModifierExtensions {
    public static UiModifier shadow(Modifier modifier, float elevation, Object shape, long color, int mask) {
        return ModifierFactories.shadow(modifier, elevation, shape, color, mask);
    }

    public static UiModifier statusBarsPadding(Modifier modifier) {
        return ModifierFactories.element(modifier, "statusBarsPadding");
    }

    public static UiModifier navigationBarsPadding(Modifier modifier) {
        return ModifierFactories.element(modifier, "navigationBarsPadding");
    }

    public static long sp(double value) {
        return TextUnitOps.sp(value);
    }
}
