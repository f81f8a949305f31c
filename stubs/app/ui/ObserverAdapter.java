// Stand-in for the scroll semantics value lambdas: kind 0 the scroll position, otherwise the maximum, of the node's scroll state.
package app.ui;

public final class ObserverAdapter extends ComposableLambdaBase implements ActionCallback {
    public final StateFlowBridge node;
    public final int kind;

    public ObserverAdapter(StateFlowBridge node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(node.source instanceof FlowRegistry)) {
            return 0f;
        }
        FlowRegistry state = node.source;
        return (float) (kind == 0 ? state.value.getIntValue() : state.maxValue.getIntValue());
    }
}
