// Stand-in for Compose's Shadow (text shadow): colour, offset and blur radius, kept; nothing is drawn.
package app.ui;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
