package app.ui;

/**
 * One visitor with three behaviours chosen by mode. The first constructor always selects mode 1
 * and keeps neither scope nor node.
 */
public final class TraversalVisitor extends ComposableLambdaBase implements ActionCallback2 {

    public final int mode;

    public final BooleanRef flag;

    public TraversalVisitor(TraversalScope scope, LayoutNode node, BooleanRef booleanRef) {
        super(1);
        this.mode = 1;
        this.flag = booleanRef;
    }

    public TraversalVisitor(BooleanRef booleanRef, int i) {
        super(1);
        this.mode = i;
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        boolean z = false;
        BooleanRef booleanRef = this.flag;
        switch (i) {
            case 0:
                TraversalTarget traversalTarget = (TraversalTarget) obj;
                // Mode 0 latches: once the flag is true it stays true. Returning false stops the
                // walk at the first focused target.
                if (!booleanRef.element) {
                    if (((FocusState) traversalTarget).focused) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                booleanRef.element = z;
                return !z;
            case 1:
                // Mode 1 prunes a detached node together with its whole subtree and leaves the
                // flag as it was.
                if (!((LayoutNode) obj).isAttached()) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    booleanRef.element = booleanRef.element;
                }
                return result;
            default:
                // Any other mode clears the flag and cancels the whole traversal once the signal
                // is raised.
                if (((CancelSignal) obj).raised) {
                    booleanRef.element = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }
}
