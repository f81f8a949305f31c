/*
 * Names colours for specific UI roles. Most are aliases of Colors values, and a few are ARGB
 * literals of their own. Because they are static finals copied from Colors, they hold whatever
 * Colors contains when this class initializes.
 */
package app.ui;

/** Colours of the chips, banners, notices and result boxes. */
public final class AppColors {
    public static final long SURFACE = Colors.white;
    public static final long textPrimary = Colors.textPrimary;
    public static final long textSecondary = Colors.textSecondary;
    /**
     * label shares its value with textSecondary and infoContent, so all three change together only
     * through Colors.textSecondary.
     */
    public static final long label = Colors.textSecondary;
    public static final long value = Colors.textPrimary;
    public static final long selected = Colors.primary;
    public static final long chipText = Colors.white;
    public static final long chipShadow = Colors.shadowColor;
    public static final long chipGradientStart = Colors.primary;
    public static final long chipGradientMiddle = Colors.gradientMiddle;
    public static final long chipGradientEnd = Colors.gradientEnd;
    /**
     * fromArgb reads alpha from the top byte: 0x66 is 102 of 255, so chipBorder is white at 40
     * percent opacity.
     */
    public static final long chipBorder = ColorOps.fromArgb(0x66FFFFFFL);
    public static final long bannerGradientStart = Colors.backdrop;
    public static final long bannerGradientSecond = Colors.primary;
    public static final long bannerGradientThird = Colors.gradientMiddle;
    public static final long bannerGradientEnd = Colors.gradientEnd;
    public static final long promoText = Colors.accent;
    public static final long noticeTitle = Colors.warning;
    public static final long noticeBody = ColorOps.fromArgb(0xFF78350FL);
    public static final long infoContent = Colors.textSecondary;
    // Toasts put near-white text on these containers, so they are dark.
    public static final long successContainer = ColorOps.fromArgb(0xFF047857L);
    public static final long successBorder = ColorOps.fromArgb(0xFF10B981L);
    public static final long errorContainer = ColorOps.fromArgb(0xFFB91C1CL);
    public static final long errorBorder = ColorOps.fromArgb(0xFFF87171L);

    private AppColors() {
    }
}
