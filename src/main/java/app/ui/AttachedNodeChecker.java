/*
 * Reports whether the wrapped owner is attached by casting it to AbstractObservable and asking its
 * node for its attach state.
 */
package app.ui;

public final class AttachedNodeChecker implements AttachCheck {
    public final NodeOwner node;

    public AttachedNodeChecker(NodeOwner node) {
        this.node = node;
    }

    @Override 
    public final boolean isAttached() {
        return ((AbstractObservable) this.node).getNode().isAttached();
    }
}
