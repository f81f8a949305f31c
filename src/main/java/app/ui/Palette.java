/*
 * Gives the support screen, chips and filter bar short names for colours read from Colors, fixed
 * when the class loads, so those screens share one table of values.
 */
package app.ui;

/** Colours of the support screen, the chips and the filter bar. */
public final class Palette {
    public static final long TITLE = Colors.textPrimary;
    public static final long SUBTLE = Colors.muted;
    public static final long GRADIENT_START = Colors.primary;
    public static final long GRADIENT_END = Colors.gradientEnd;
    public static final long BORDER = Colors.BORDER;
    public static final long surface = Colors.backgroundColor;
    public static final long neutral = Colors.textSecondary;

    /**
     * The private constructor means the class is only a holder of constants and is never
     * instantiated.
     */
    private Palette() {
    }
}
