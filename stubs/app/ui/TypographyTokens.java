// Stand-in for Compose material3's TypographyTokens: the Material 3 type scale (size, line height, tracking in sp; weight; font).
package app.ui;

/**
 * Gives each of the fifteen Material 3 type roles its size, line height and tracking as sp values
 * held in longs, plus a weight and a font, as separate constants; Material 3 itself bundles each
 * role into a TextStyle.
 */
public final class TypographyTokens {
    /**
     * Every role uses this one family named Default, whereas Material 3's typeface tokens use
     * FontFamily.SansSerif for both brand and plain text.
     */
    private static final FontFamily BRAND = new FontFamily("Default");

    public static final long displayLargeSize = TextUnitOps.sp(57);
    public static final long displayLargeLineHeight = TextUnitOps.sp(64);
    public static final long displayLargeTracking = TextUnitOps.sp(-0.25);
    public static final FontWeight displayLargeWeight = new FontWeight(400);
    public static final FontFamily displayLargeFont = BRAND;

    public static final long displayMediumSize = TextUnitOps.sp(45);
    public static final long displayMediumLineHeight = TextUnitOps.sp(52);
    public static final long displayMediumTracking = TextUnitOps.sp(0);
    public static final FontWeight displayMediumWeight = new FontWeight(400);
    public static final FontFamily displayMediumFont = BRAND;

    public static final long displaySmallSize = TextUnitOps.sp(36);
    public static final long displaySmallLineHeight = TextUnitOps.sp(44);
    public static final long displaySmallTracking = TextUnitOps.sp(0);
    public static final FontWeight displaySmallWeight = new FontWeight(400);
    public static final FontFamily displaySmallFont = BRAND;

    public static final long headlineLargeSize = TextUnitOps.sp(32);
    public static final long headlineLargeLineHeight = TextUnitOps.sp(40);
    public static final long headlineLargeTracking = TextUnitOps.sp(0);
    public static final FontWeight headlineLargeWeight = new FontWeight(400);
    public static final FontFamily headlineLargeFont = BRAND;

    public static final long headlineMediumSize = TextUnitOps.sp(28);
    public static final long headlineMediumLineHeight = TextUnitOps.sp(36);
    public static final long headlineMediumTracking = TextUnitOps.sp(0);
    public static final FontWeight headlineMediumWeight = new FontWeight(400);
    public static final FontFamily headlineMediumFont = BRAND;

    public static final long headlineSmallSize = TextUnitOps.sp(24);
    public static final long headlineSmallLineHeight = TextUnitOps.sp(32);
    public static final long headlineSmallTracking = TextUnitOps.sp(0);
    public static final FontWeight headlineSmallWeight = new FontWeight(400);
    public static final FontFamily headlineSmallFont = BRAND;

    public static final long titleLargeSize = TextUnitOps.sp(22);
    public static final long titleLargeLineHeight = TextUnitOps.sp(28);
    public static final long titleLargeTracking = TextUnitOps.sp(0);
    public static final FontWeight titleLargeWeight = new FontWeight(400);
    public static final FontFamily titleLargeFont = BRAND;

    public static final long titleMediumSize = TextUnitOps.sp(16);
    public static final long titleMediumLineHeight = TextUnitOps.sp(24);
    public static final long titleMediumTracking = TextUnitOps.sp(0.15);
    public static final FontWeight titleMediumWeight = new FontWeight(500);
    public static final FontFamily titleMediumFont = BRAND;

    public static final long titleSmallSize = TextUnitOps.sp(14);
    public static final long titleSmallLineHeight = TextUnitOps.sp(20);
    public static final long titleSmallTracking = TextUnitOps.sp(0.1);
    public static final FontWeight titleSmallWeight = new FontWeight(500);
    public static final FontFamily titleSmallFont = BRAND;

    public static final long bodyLargeSize = TextUnitOps.sp(16);
    public static final long bodyLargeLineHeight = TextUnitOps.sp(24);
    public static final long bodyLargeTracking = TextUnitOps.sp(0.5);
    public static final FontWeight bodyLargeWeight = new FontWeight(400);
    public static final FontFamily bodyLargeFont = BRAND;

    public static final long bodyMediumSize = TextUnitOps.sp(14);
    public static final long bodyMediumLineHeight = TextUnitOps.sp(20);
    public static final long bodyMediumTracking = TextUnitOps.sp(0.25);
    public static final FontWeight bodyMediumWeight = new FontWeight(400);
    public static final FontFamily bodyMediumFont = BRAND;

    public static final long bodySmallSize = TextUnitOps.sp(12);
    public static final long bodySmallLineHeight = TextUnitOps.sp(16);
    public static final long bodySmallTracking = TextUnitOps.sp(0.4);
    public static final FontWeight bodySmallWeight = new FontWeight(400);
    public static final FontFamily bodySmallFont = BRAND;

    public static final long labelLargeSize = TextUnitOps.sp(14);
    public static final long labelLargeLineHeight = TextUnitOps.sp(20);
    public static final long labelLargeTracking = TextUnitOps.sp(0.1);
    public static final FontWeight labelLargeWeight = new FontWeight(500);
    public static final FontFamily labelLargeFont = BRAND;

    public static final long labelMediumSize = TextUnitOps.sp(12);
    public static final long labelMediumLineHeight = TextUnitOps.sp(16);
    public static final long labelMediumTracking = TextUnitOps.sp(0.5);
    public static final FontWeight labelMediumWeight = new FontWeight(500);
    public static final FontFamily labelMediumFont = BRAND;

    public static final long labelSmallSize = TextUnitOps.sp(11);
    public static final long labelSmallLineHeight = TextUnitOps.sp(16);
    public static final long labelSmallTracking = TextUnitOps.sp(0.5);
    public static final FontWeight labelSmallWeight = new FontWeight(500);
    public static final FontFamily labelSmallFont = BRAND;

    private TypographyTokens() {
    }
}
