// Stand-in holder of Compose foundation-layout's row measure policy (rowMeasurePolicy).
package app.ui;

public class ScrollStateHelper {
    public static PainterHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }
}
