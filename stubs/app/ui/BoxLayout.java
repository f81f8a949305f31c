// Stand-in holder (R8-merged class) of Compose foundation-layout's measure-policy factories, under the name the code calls.
package app.ui;

public class BoxLayout {
    public static PainterHolder measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PainterHolder boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PainterHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PainterHolder boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PainterHolder rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }
}
