// Stand-in for a lazy-list state holder (owner of DispatchLaunchLambda's target): its state moves to an index under a mutation.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class IndexedStateNode {
    /** The list state: the first visible item index. */
    public static final class State {
        public volatile int firstVisibleItemIndex;

        /** scroll(priority) { block }: runs the block with this state as its scope. */
        public Object mutate(MutationPriority priority, Object block) {
            // Ignores priority, whereas Compose's scroll first cancels lower-priority scrolls.
            return ((Function2) block).invoke(this, null);
        }
    }

    public static final class Holder {
        public final State state = new State();
    }

    public final Holder holder = new Holder();
}
