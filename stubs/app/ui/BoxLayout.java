// Stand-in holder (R8-merged class) of Compose foundation-layout's Box and its measure policy (boxMeasurePolicy).
package app.ui;

public class BoxLayout {
    public static PainterHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }
}
