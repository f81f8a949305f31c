// Stand-in name (R8-merged class) of Compose's sp factories (j(int), i(double)) and a window-insets padding modifier (u).
package app.ui;

public class z71 {
    // ---- widgets
    public static long j(int value) {
        return TextUnitOps.sp(value);
    }

    public static long i(double value) {
        return TextUnitOps.sp(value);
    }

    public static UiModifier u(Modifier modifier) {
        return ModifierFactories.element(modifier, "statusBarsPadding");
    }
    // ---- end widgets
}
