// Stand-in holder (R8-merged class) of Compose foundation-layout's measure-policy factories, under the name the code calls.
package app.ui;

public class ColumnLayout {
    public static PainterHolder columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Column", arrangement, alignment, composer);
    }

    public static PainterHolder measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Column", arrangement, alignment, composer);
    }
}
