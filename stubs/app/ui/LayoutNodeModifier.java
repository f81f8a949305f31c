// Stand-in for Compose UI's LayoutModifierNode (a Modifier.Node that measures its child).
package app.ui;

public interface LayoutNodeModifier {
    MeasureResult measure_3p2s80s(SizeArray scope, LayoutModifier measurable, long constraints);

    boolean getShouldAutoInvalidate();
}
