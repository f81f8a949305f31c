/*
 * Defines the app's colour constants as static longs built by ColorOps.fromArgb from 32-bit ARGB
 * hex literals; the other colour classes alias these. midColor is derived with withAlpha. Although
 * midColor and baseText are declared after the constructor, they are initialized with the other
 * static fields in textual order when the class loads.
 */
package app.ui;

/** The app's colours: brand, text, surfaces, notices and the status tints. */
public final class Colors {
    /**
     * The top byte of each literal is alpha, and 0xFF means opaque, so each colour here is fully
     * opaque unless its literal starts with a lower byte.
     */
    public static final long primary = ColorOps.fromArgb(0xFF1E3A8AL);
    public static final long primaryMedium = ColorOps.fromArgb(0xFF3B5BC4L);
    public static final long primaryLight = ColorOps.fromArgb(0xFFE0E7FFL);
    public static final long secondary = ColorOps.fromArgb(0xFFD4A017L);
    public static final long tertiary = ColorOps.fromArgb(0xFFF59E0BL);
    public static final long accent = ColorOps.fromArgb(0xFFE11D74L);
    public static final long accentGlow = ColorOps.fromArgb(0xFFF472B6L);
    public static final long gradientMiddle = ColorOps.fromArgb(0xFF4338CAL);
    public static final long gradientEnd = ColorOps.fromArgb(0xFF7C3AEDL);
    public static final long textPrimary = ColorOps.fromArgb(0xFF111827L);
    public static final long black = ColorOps.fromArgb(0xFF000000L);
    public static final long white = ColorOps.fromArgb(0xFFFFFFFFL);
    /**
     * Alpha 0xE6 is 230 of 255, about 90 percent, so this white lets the background show through
     * slightly.
     */
    public static final long headerSubtitle = ColorOps.fromArgb(0xE6FFFFFFL);
    public static final long textSecondary = ColorOps.fromArgb(0xFF4B5563L);
    public static final long muted = ColorOps.fromArgb(0xFF6B7280L);
    public static final long disabledColor = ColorOps.fromArgb(0xFF9CA3AFL);
    public static final long backgroundColor = ColorOps.fromArgb(0xFFF3F4F6L);
    public static final long backdrop = ColorOps.fromArgb(0xFF0B1026L);
    /**
     * Alpha 0x33 is 51 of 255, so the shadow is black at 20 percent opacity.
     */
    public static final long shadowColor = ColorOps.fromArgb(0x33000000L);
    public static final long BORDER = ColorOps.fromArgb(0xFFE5E7EBL);
    public static final long outline = ColorOps.fromArgb(0xFFD1D5DBL);
    public static final long danger = ColorOps.fromArgb(0xFFDC2626L);
    public static final long errorBackground = ColorOps.fromArgb(0xFFFEE2E2L);
    public static final long warning = ColorOps.fromArgb(0xFFB45309L);
    public static final long noticeBackground = ColorOps.fromArgb(0xFFFEF3C7L);
    public static final long noticeBorder = ColorOps.fromArgb(0xFFFCD34DL);
    public static final long firstSectionBackground = ColorOps.fromArgb(0xFFEFF6FFL);
    public static final long firstSectionBorder = ColorOps.fromArgb(0xFFBFDBFEL);
    public static final long thirdSectionBackground = ColorOps.fromArgb(0xFFECFDF5L);
    public static final long thirdSectionBorder = ColorOps.fromArgb(0xFFA7F3D0L);
    public static final long LINK = ColorOps.fromArgb(0xFF2563EBL);
    public static final long FAVORITE_TINT = ColorOps.fromArgb(0xFFEF4444L);
    public static final long ETA = ColorOps.fromArgb(0xFF0369A1L);
    /**
     * DELIVERY has the same literal as AppColors.successContainer, but the two are separate
     * constants, so changing one leaves the other as it is.
     */
    public static final long DELIVERY = ColorOps.fromArgb(0xFF047857L);
    public static final long LOCATION = ColorOps.fromArgb(0xFF7C2D12L);

    private Colors() {
    }

    // Colours the hero and the footer read.
    /** The hero gradient's flat middle band: a light shade that keeps the slide visible. */
    public static final long midColor = ColorOps.withAlpha(ColorOps.fromArgb(0xFF0F172AL), 0.12F);
    /** The footer's company line. */
    public static final long baseText = ColorOps.fromArgb(0xFF374151L);
}
