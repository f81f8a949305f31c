/*
 * Gathers packed colour longs as constants, most of them aliases of Colors; muted and mutedText
 * hold the same value.
 */
package app.ui;

/** Colours of the emergency screen and the checkout's muted labels. */
public final class ThemeColors {
    public static final long gradientStart = Colors.danger;
    /**
     * The gradient's end is the only colour here built from a literal ARGB value rather than taken
     * from Colors.
     */
    public static final long gradientEnd = ColorOps.fromArgb(0xFF9F1239L);
    public static final long titleText = Colors.textPrimary;
    public static final long panelBackground = Colors.errorBackground;
    public static final long muted = Colors.muted;
    public static final long mutedText = Colors.muted;

    private ThemeColors() {
    }
}
