// Stand-in holder of Compose foundation-layout's measure-policy factories, under the names the code calls.
package app.ui;

public class ScrollStateHelper {
    public static PainterHolder layoutColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }

    public static PainterHolder measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }

    public static PainterHolder rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }

    public static PainterHolder rememberScrollPosition(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }

    public static PainterHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }

    public static PainterHolder rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }
}
