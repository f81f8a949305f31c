// Stand-in holder (R8-merged class) of Compose foundation-layout's measure-policy factories, under the name the code calls.
package app.ui;

public class Columns {
    public static PainterHolder columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.remember("Column", arrangement, alignment, composer);
    }
}
