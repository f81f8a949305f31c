package app.ui;

/** The app's colours: brand, text, surfaces, notices and the status tints. */
public final class Colors {
    public static final long primary = ColorConverter.fromArgb(0xFF1E3A8AL);
    public static final long primaryMedium = ColorConverter.fromArgb(0xFF3B5BC4L);
    public static final long primaryLight = ColorConverter.fromArgb(0xFFE0E7FFL);
    public static final long secondary = ColorConverter.fromArgb(0xFFD4A017L);
    public static final long tertiary = ColorConverter.fromArgb(0xFFF59E0BL);
    public static final long accent = ColorConverter.fromArgb(0xFFE11D74L);
    public static final long accentGlow = ColorConverter.fromArgb(0xFFF472B6L);
    public static final long gradientMiddle = ColorConverter.fromArgb(0xFF4338CAL);
    public static final long gradientEnd = ColorConverter.fromArgb(0xFF7C3AEDL);
    public static final long textPrimary = ColorConverter.fromArgb(0xFF111827L);
    public static final long black = ColorConverter.fromArgb(0xFF000000L);
    public static final long white = ColorConverter.fromArgb(0xFFFFFFFFL);
    public static final long headerSubtitle = ColorConverter.fromArgb(0xE6FFFFFFL);
    public static final long textSecondary = ColorConverter.fromArgb(0xFF4B5563L);
    public static final long muted = ColorConverter.fromArgb(0xFF6B7280L);
    public static final long disabledColor = ColorConverter.fromArgb(0xFF9CA3AFL);
    public static final long backgroundColor = ColorConverter.fromArgb(0xFFF3F4F6L);
    public static final long backdrop = ColorConverter.fromArgb(0xFF0B1026L);
    public static final long shadowColor = ColorConverter.fromArgb(0x33000000L);
    public static final long BORDER = ColorConverter.fromArgb(0xFFE5E7EBL);
    public static final long outline = ColorConverter.fromArgb(0xFFD1D5DBL);
    public static final long danger = ColorConverter.fromArgb(0xFFDC2626L);
    public static final long errorBackground = ColorConverter.fromArgb(0xFFFEE2E2L);
    public static final long warning = ColorConverter.fromArgb(0xFFB45309L);
    public static final long noticeBackground = ColorConverter.fromArgb(0xFFFEF3C7L);
    public static final long noticeBorder = ColorConverter.fromArgb(0xFFFCD34DL);
    public static final long firstSectionBackground = ColorConverter.fromArgb(0xFFEFF6FFL);
    public static final long firstSectionBorder = ColorConverter.fromArgb(0xFFBFDBFEL);
    public static final long thirdSectionBackground = ColorConverter.fromArgb(0xFFECFDF5L);
    public static final long thirdSectionBorder = ColorConverter.fromArgb(0xFFA7F3D0L);
    public static final long LINK = ColorConverter.fromArgb(0xFF2563EBL);
    public static final long FAVORITE_TINT = ColorConverter.fromArgb(0xFFEF4444L);
    public static final long ETA = ColorConverter.fromArgb(0xFF0369A1L);
    public static final long DELIVERY = ColorConverter.fromArgb(0xFF047857L);
    public static final long LOCATION = ColorConverter.fromArgb(0xFF7C2D12L);

    private Colors() {
    }

    // Colours the hero and the footer read.
    /** The hero gradient's flat middle band: a light shade that keeps the slide visible. */
    public static final long midColor = ColorOps.withAlpha(ColorConverter.fromArgb(0xFF0F172AL), 0.12F);
    /** The footer's company line. */
    public static final long baseText = ColorConverter.fromArgb(0xFF374151L);
}
