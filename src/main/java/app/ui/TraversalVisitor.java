/*
 * Per-node callback whose behavior is picked by mode and which reports through a BooleanRef shared
 * with the caller across calls. Mode 0 latches the flag once any visited target is focused and
 * returns false from then on. Mode 1 skips the subtrees of detached layout nodes. Every other mode
 * clears the flag and cancels traversal when the target's cancel signal is raised.
 */
package app.ui;

public final class TraversalVisitor extends ComposableLambdaBase implements ActionCallback2 {

    public final int mode;

    public final BooleanRef flag;

    public TraversalVisitor(TraversalScope scope, LayoutNode node, BooleanRef flag) {
        super(1);
        this.mode = 1;
        this.flag = flag;
    }

    public TraversalVisitor(BooleanRef flag, int mode) {
        super(1);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        boolean focused = false;
        BooleanRef flag = this.flag;
        switch (mode) {
            case 0:
                TraversalTarget traversalTarget = (TraversalTarget) target;
                // Example: with the flag false, an unfocused target leaves it false and returns
                // true to continue; a focused target sets it and returns false, and every later
                // call keeps it true.
                if (!flag.element) {
                    if (((FocusState) traversalTarget).focused) {
                        focused = true;
                    }
                } else {
                    focused = true;
                }
                flag.element = focused;
                return !focused;
            case 1:
                if (!((LayoutNode) target).isAttached()) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    flag.element = flag.element;
                }
                return result;
            default:
                // A signal that is not raised leaves the flag as it was and returns
                // ContinueTraversal.
                if (((CancelSignal) target).raised) {
                    flag.element = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }
}
