/*
 * Builds fifteen shared text styles once, when the class is first initialized. Each style starts
 * from the theme's default style and takes its size, weight, font, tracking and line height from
 * the matching group of typography tokens. The roles come in display, headline, title, body and
 * label families, each in large, medium and small. Callers only read the static fields; nothing
 * here changes them after the static block has run.
 */
package app.ui;

/**
 * Abstract and with no instance members, so the class is only a holder for the static styles.
 */
public abstract class AppTypography {
    /**
     * Every field is final and assigned exactly once in the static block, so reading any of them
     * first runs all fifteen copy calls.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        // Read once into a local so that all fifteen styles derive from the same default style,
        // even if the default is read only at this point.
        TextStyle baseStyle = ThemeDefaults.defaultStyle;
        // All fifteen calls share one argument shape: the base style, 0L, five role tokens in the
        // order size, weight, font, tracking, line height, then null and the same trailing
        // integer. To restyle one role, change its tokens rather than this call, so the pattern
        // stays uniform.
        displayLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeTracking, TypographyTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumTracking, TypographyTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallTracking, TypographyTokens.displaySmallLineHeight, null, 16645977);
        headlineLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeTracking, TypographyTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumTracking, TypographyTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallTracking, TypographyTokens.headlineSmallLineHeight, null, 16645977);
        // The title roles follow the display and headline roles, but assignment order has no
        // effect because no style here reads another.
        titleLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeTracking, TypographyTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumTracking, TypographyTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallTracking, TypographyTokens.titleSmallLineHeight, null, 16645977);
        bodyLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeTracking, TypographyTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumTracking, TypographyTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallTracking, TypographyTokens.bodySmallLineHeight, null, 16645977);
        // The label roles use the same five-token override as every other role and differ only in
        // which token group they read.
        labelLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeTracking, TypographyTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumTracking, TypographyTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallTracking, TypographyTokens.labelSmallLineHeight, null, 16645977);
    }
}
