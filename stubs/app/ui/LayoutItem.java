// Stand-in for Compose UI's Placeable: a measured width and height.
package app.ui;

public class LayoutItem {
    public int width;
    public int height;

    public LayoutItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
