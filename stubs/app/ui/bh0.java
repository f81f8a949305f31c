// Stand-in for an R8-merged library helper class 'bh0' (Kotlin's Intrinsics.areEqual among others; each block names its owner).
package app.ui;

import java.util.Objects;

public final class bh0 {
    // ---- runtime: slot equality (Intrinsics.areEqual)
    public static boolean B(Object first, Object second) {
        return Objects.equals(first, second);
    }
    // ---- end runtime

    private bh0() {
    }

    // ---- widgets
    public static void l(Object modifier, float thickness, long color, Object composer, int changed, int def) {
        Widgets.container("Divider", (def & 1) != 0 ? null : modifier, null, composer);
    }

    /** Offset(x, y). */
    public static long n(float x, float y) {
        return ComposeUtils.offset(x, y);
    }

    /** Materializes a modifier (see ComposeUtils.materializeModifier). */
    public static UiModifier U(Object composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
    // ---- end widgets
    // ---- app (screens): the home search's clear icon (a ComposableSingletons slot), from the label pool ScreenContentLambda2
    public static final ComposableLambda k = new ComposableLambda(-1504061733, false, new ScreenContentLambda2(13));
    // ---- end app (screens)
}
