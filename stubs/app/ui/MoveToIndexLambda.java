// Stand-in for the scroll block of LazyListState.scrollToItem(index): moves the state to the index.
package app.ui;

public final class MoveToIndexLambda extends ComposableLambdaBase implements BiAction {
    public final IndexedStateNode.State state;
    public final int index;

    public MoveToIndexLambda(IndexedStateNode.State state, int index, Object completion) {
        super(2);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the index moves; Compose also resets the scroll offset.
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
