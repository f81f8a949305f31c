// Stand-in for Compose UI's PlatformTextStyle (the platform part of a TextStyle).
package app.ui;

public final class TextColorSpec {
    public final Object paragraphStyle;
    public final int flags;

    public TextColorSpec(Object paragraphStyle, int flags) {
        this.paragraphStyle = paragraphStyle;
        this.flags = flags;
    }
}
