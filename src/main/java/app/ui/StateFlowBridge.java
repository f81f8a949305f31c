package app.ui;

public final class StateFlowBridge extends AbstractObservable implements SemanticsModifierNode {
    public boolean enabled;
    public FlowRegistry source;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver);
        ScrollAxisRange range = new ScrollAxisRange(
                new ObserverAdapter(this, 0),
                new ObserverAdapter(this, 1)
        );

        if (this.enabled) {
            SemanticsPropertyKey enabledKey = SemanticsProperties.VerticalScrollAxisRange;
            enabledKey.setValue(receiver, range);
            return;
        }

        SemanticsPropertyKey disabledKey = SemanticsProperties.HorizontalScrollAxisRange;
        disabledKey.setValue(receiver, range);
    }
}
