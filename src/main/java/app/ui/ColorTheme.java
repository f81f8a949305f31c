package app.ui;

import java.util.List;

/** One category's colour theme: its id, names, gradient colours and single colours. */
public final class ColorTheme {
    public final String id;
    public final String shortName;
    public final String longName;
    public final List<ColorOps> gradientColors;
    public final List<ColorOps> buttonColors;
    public final long primary;
    public final long background;
    public final long accent;

    public ColorTheme(String id, String shortName, String longName, List<ColorOps> gradientColors, List<ColorOps> buttonColors, long primary, long background, long accent) {
        this.id = id;
        this.shortName = shortName;
        this.longName = longName;
        this.gradientColors = gradientColors;
        this.buttonColors = buttonColors;
        this.primary = primary;
        this.background = background;
        this.accent = accent;
        this.textColor = primary;
        this.surfaceColor = background;
        this.borderColor = accent;
        // ---- app (home): the same colours under the names the store card and storefront read
        this.f = primary;
        this.g = background;
        this.h = accent;
        this.primaryColor = primary;
        this.primaryText = primary;
        this.highlight = primary;
        // ---- end app (home)
    }

    // ---- app (screens): the storefront's names for the theme's colours and its two brushes
    /** The theme's strong colour (category labels). */
    public final long textColor;
    /** The theme's light tint (card and banner backgrounds). */
    public final long surfaceColor;
    /** The theme's mid tone (card borders). */
    public final long borderColor;

    /** The buttons' brush: the button colours from left to right. */
    public final GradientBrush gradient() {
        return new GradientBrush(this.buttonColors, null, ComposeUtils.packOffset(0.0F, 0.0F), ComposeUtils.packOffset(Float.POSITIVE_INFINITY, 0.0F));
    }

    /** The banners' brush: the gradient colours from the top-left corner to the bottom-right. */
    public final GradientBrush brush() {
        return new GradientBrush(this.gradientColors, null, ComposeUtils.packOffset(0.0F, 0.0F), ComposeUtils.packOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
    // ---- end app (screens)

    // ---- app (home): aliases of primary, background and accent, and the brushes under the store
    // card's and the unavailable storefront's names
    public final long f;
    public final long g;
    public final long h;
    public final long primaryColor;
    public final long primaryText;
    public final long highlight;

    /** The store card banner's brush. */
    public final Brush a() {
        return brush();
    }

    /** The store card's open-label brush. */
    public final Brush b() {
        return gradient();
    }

    public final LinearGradientBrush buttonStyle() {
        return gradient();
    }
    // ---- end app (home)
}
