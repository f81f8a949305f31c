// Stand-in holder of Compose foundation's Orientation values, as VerticalScrollLambda reads them.
package app.ui;

public final class Orientation {
    public static final ScrollAxis Vertical = ScrollAxis.Vertical;
    public static final ScrollAxis Horizontal = ScrollAxis.Horizontal;

    private Orientation() {
    }
}
