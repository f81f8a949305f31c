// Stand-in for Compose UI's ComposeUiNode.Companion instance under 'ColumnLayoutDefaults' (R8-merged with layout helpers).
package app.ui;

public final class ColumnLayoutDefaults {
    // The ComposeUiNode.Companion instance, null-checked before a node is made
    public static final UiNode INSTANCE = UiNode.Companion;
    public static final UiNode COMPANION = UiNode.Companion;

    private ColumnLayoutDefaults() {
    }

    public static PainterHolder columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Column", arrangement, alignment, composer);
    }
}
