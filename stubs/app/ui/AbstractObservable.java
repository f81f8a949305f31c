// Stand-in for Compose UI's Modifier.Node (named AbstractObservable in the code): a node of a modifier chain (none is attached here).
package app.ui;

public abstract class AbstractObservable {
    protected boolean attached;

    public AbstractObservable getNode() {
        return this;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    // Modifier.Node's place in its chain (kind sets, next node, layout node) and its traverse key.
    public int kindSet;
    public int aggregateChildKindSet;
    public AbstractObservable child;
    public LayoutNode layoutNode;

    public int getKindSet$ui_release() {
        return kindSet;
    }

    public int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }

    public AbstractObservable getChild$ui_release() {
        return child;
    }

    /** TraversableNode.traverseKey; null for a node that is not traversable. */
    public Object getTraverseKey() {
        return null;
    }
}
