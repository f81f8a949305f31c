// Stand-in for Compose UI's SemanticsNode: a layout node's outer semantics modifier node, with its merging flag and owner.
package app.ui;

public final class NodeTarget {
    public final AbstractObservable outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final OwnerScope owner;

    public NodeTarget(AbstractObservable outerNode, boolean mergingEnabled, LayoutNode layoutNode, OwnerScope owner) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
