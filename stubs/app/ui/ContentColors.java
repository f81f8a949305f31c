// Stand-in for a material3 colors holder (container and content color) that ContentRenderer's labelled block is shown with.
package app.ui;

public final class ContentColors {
    public final long containerColor;
    public final long contentColor;

    public ContentColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
