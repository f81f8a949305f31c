// Stand-in for Compose UI's DelegatableNode helpers (requireOwner, requireCoordinator, findNearestAncestor by traverse key) and Kotlin's arity check for casts to FunctionN.
package app.ui;

public final class NodeUtils {
    private NodeUtils() {
    }

    private static LayoutNode layoutNodeOf(Object node) {
        Object n = node instanceof NodeAware ? ((NodeAware) node).getNode() : node;
        return n instanceof AbstractObservable ? ((AbstractObservable) n).layoutNode : null;
    }

    public static OwnerScope requireOwner(Object node) {
        LayoutNode layoutNode = layoutNodeOf(node);
        OwnerScope owner = layoutNode == null ? null : layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The coordinator of the node's layout node (one per layout node here, whatever the kind). */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        LayoutNode layoutNode = layoutNodeOf(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode.coordinator;
    }

    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The nearest node with the traverse key, in the node's layout node and then its ancestors; null if none. */
    public static Object lookup(NodeAware from, Object key) {
        AbstractObservable self = from.getNode();
        for (LayoutNode layoutNode = self.layoutNode; layoutNode != null; layoutNode = layoutNode.parent) {
            // Every node of each chain but the start is tried, even those after it; Compose's
            // search sees only nodes before it in its own layout node.
            for (AbstractObservable n = layoutNode.nodes.head.child; n != null; n = n.child) {
                if (n != self && key.equals(n.getTraverseKey())) {
                    return n;
                }
            }
        }
        return null;
    }
}
