// Stand-in for Compose foundation-layout's Column, Row and Box measure policies (named PainterHolder in LayoutHelper): keeps its kind, arrangement and alignment.
package app.ui;

/**
 * Only holds the layout settings and compares them by value; unlike Compose's Column, Row and Box
 * policies, which measure and place their children, this class holds no measuring code.
 */
public final class PainterHolder implements ColumnPolicy, RowPolicy, ScrollPosition, ColumnMeasurePolicy, RowMeasurePolicy,
        LayoutPolicy, ColumnMeasure, BoxPolicy, BoxMeasurePolicy, UiNode.Info {
    /** "Column", "Row" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    /** A Column policy (as LayoutHelper builds it). */
    public PainterHolder(Arranger arrangement, HorizontalAlignment horizontalAlignment) {
        this("Column", arrangement, horizontalAlignment, false);
    }

    public PainterHolder(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String screenKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PainterHolder)) {
            return false;
        }
        PainterHolder p = (PainterHolder) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement)
                && java.util.Objects.equals(alignment, p.alignment) && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
