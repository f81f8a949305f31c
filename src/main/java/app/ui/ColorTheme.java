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
        // ---- app (home): the same colours under the names the screens read
        this.f = primary;
        this.g = background;
        this.h = accent;
        this.primaryColor = primary;
        this.primaryText = primary;
        this.highlight = primary;
        this.surfaceColor = background;
        // ---- end app (home)
    }

    // ---- app (home): aliases of primary, background and accent, and the theme's brushes
    public final long f;
    public final long g;
    public final long h;
    public final long primaryColor;
    public final long primaryText;
    public final long highlight;
    public final long surfaceColor;

    /** The banner's horizontal gradient over the theme's gradient colours. */
    public final Brush a() {
        return new LinearGradientBrush(this.gradientColors, null, ComposeUtils.offset(0.0F, 0.0F), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F));
    }

    /** The open-store label's gradient over the button colours. */
    public final Brush b() {
        return gradient();
    }

    public final Brush brush() {
        return a();
    }

    /** The buttons' horizontal gradient over the button colours. */
    public final GradientBrush gradient() {
        return new GradientBrush(this.buttonColors, null, ComposeUtils.offset(0.0F, 0.0F), ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F));
    }

    public final LinearGradientBrush buttonStyle() {
        return gradient();
    }
    // ---- end app (home)
}
