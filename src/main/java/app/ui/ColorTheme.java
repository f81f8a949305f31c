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
    }
}
