// Stand-in for Compose UI's SemanticsProperties keys VerticalScrollAxisRange and HorizontalScrollAxisRange.
package app.ui;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");

    private SemanticsProperties() {
    }
}
