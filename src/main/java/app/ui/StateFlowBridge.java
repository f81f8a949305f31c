/*
 * Supplies semantics for a scrollable node. It marks the node as a traversal group and publishes
 * one ScrollAxisRange, built from two ObserverAdapter views of this node.
 */
package app.ui;

public final class StateFlowBridge extends AbstractObservable implements SemanticsModifierNode {
    public boolean isVertical;
    public FlowRegistry source;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver);
        ScrollAxisRange range = new ScrollAxisRange(
                new ObserverAdapter(this, 0),
                new ObserverAdapter(this, 1)
        );

        // Only one axis key is set. The early return keeps the horizontal key unset for vertical
        // nodes.
        if (this.isVertical) {
            SemanticsPropertyKey verticalKey = SemanticsProperties.VerticalScrollAxisRange;
            verticalKey.setValue(receiver, range);
            return;
        }

        SemanticsPropertyKey horizontalKey = SemanticsProperties.HorizontalScrollAxisRange;
        horizontalKey.setValue(receiver, range);
    }
}
