// Stand-in for Compose foundation's OverscrollConfiguration (glow colour and drawing padding).
package app.ui;

public final class OverscrollSettings {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollSettings(long glowColor, PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
