// Stand-in for Compose's RememberEventDispatcher (collects what leaves the slot table, then tells it), under the name 'RememberTracker'.
package app.ui;

import java.util.ArrayList;

public final class RememberTracker {
    /** Nodes released so far (an ObjectSet, made on first use by the caller). */
    public Object releasedNodes;
    private final ArrayList<Object> leaving = new ArrayList<>();

    /** An observer or a lifecycle node leaving, with its position counted back from the end. */
    public void record(Object instance, int endRelativeOrder, int anchorIndex, int endRelativeAfter) {
        leaving.add(instance);
    }

    /** Tells each recorded observer it is forgotten and each node it is released, latest first. */
    public void dispatch() {
        for (int i = leaving.size() - 1; i >= 0; i--) {
            Object o = leaving.get(i);
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            } else if (o instanceof LifecycleNode) {
                ((LifecycleNode) o).onRelease();
            }
        }
        leaving.clear();
    }
}
