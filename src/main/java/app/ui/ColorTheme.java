/*
 * Bundles one category's identifiers, colour lists and three single colours, and builds two
 * gradient brushes from the lists on demand. Each call to gradient or brush creates a new
 * GradientBrush.
 */
package app.ui;

import java.util.List;

/** One category's colour theme: its id, names, gradient colours and single colours. */
public final class ColorTheme {
    public final String id;
    public final String shortName;
    public final String longName;
    public final List<ColorOps> gradientColors;
    public final List<ColorOps> buttonColors;
    /** The theme's strong colour (category labels, prices, selected chips). */
    public final long primary;
    /** The theme's light tint (card and banner backgrounds). */
    public final long background;
    /** The theme's mid tone (card borders). */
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
    }

    /** The buttons' brush: the button colours from left to right. */
    public final GradientBrush gradient() {
        // Both end points have y = 0, so the colours change only along x.
        return new GradientBrush(this.buttonColors, null, ComposeUtils.offset(0.0F, 0.0F), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F));
    }

    /** The banners' brush: the gradient colours from the top-left corner to the bottom-right. */
    public final GradientBrush brush() {
        // Unlike gradient, this reads gradientColors, and both end coordinates are infinite,
        // giving a diagonal line.
        return new GradientBrush(this.gradientColors, null, ComposeUtils.offset(0.0F, 0.0F), ComposeUtils.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }
}
