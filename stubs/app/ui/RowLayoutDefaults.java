// Stand-in holder of Compose foundation-layout's measure-policy factories, under the names the code calls.
package app.ui;

public class RowLayoutDefaults {
    public static PainterHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Row", arrangement, alignment, composer);
    }
}
