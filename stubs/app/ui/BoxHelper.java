// Stand-in holder (R8-merged class) of Compose foundation-layout's measure-policy factories, under the name the code calls.
package app.ui;

public class BoxHelper {
    public static PainterHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
