// Stand-in for Compose foundation's clipScrollableContainer modifiers (vertical and horizontal).
package app.ui;

public final class ScrollClips {
    public static final LayoutElement vertical = new LayoutElement("clipScrollableContainer", "Vertical");
    public static final LayoutElement horizontal = new LayoutElement("clipScrollableContainer", "Horizontal");

    private ScrollClips() {
    }
}
