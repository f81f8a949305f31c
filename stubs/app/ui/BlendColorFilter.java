// Stand-in for Compose's BlendModeColorFilter (colour, blend mode, and the platform filter built from them).
package app.ui;

public final class BlendColorFilter implements TintFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
