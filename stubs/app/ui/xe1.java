// Stand-in type name of Compose's empty-slot sentinel and structural policy (see SharedToken), under the name 'xe1'.
package app.ui;

public interface xe1 {
    // ---- main: Brush.horizontalGradient(colors), as SplashScreenContent2 calls it
    static LinearGradientBrush r(java.util.List colors) {
        return new LinearGradientBrush(colors, null, bh0.n(0.0F, 0.0F), bh0.n(Float.POSITIVE_INFINITY, 0.0F));
    }
    // ---- end main
}
