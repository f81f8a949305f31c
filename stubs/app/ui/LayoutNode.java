// Stand-in for Compose UI's LayoutNode as the node walks see it: its modifier node chain, its parent, and its owner while attached.
package app.ui;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final NodeCoordinator coordinator = new NodeCoordinator();
    public LayoutNode parent;
    public OwnerScope owner;

    public boolean isAttached() {
        return owner != null;
    }

    public OwnerScope getOwner() {
        return owner;
    }
}
