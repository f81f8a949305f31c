// Stand-in for Compose's Column measure policy, under the name 'ColumnLayoutDefaults' (R8-merged).
package app.ui;

public final class ColumnLayoutDefaults {
    private ColumnLayoutDefaults() {
    }

    public static PainterHolder columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Column", arrangement, alignment, composer);
    }
}
