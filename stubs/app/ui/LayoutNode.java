// Stand-in name for Compose UI's LayoutNode as a tree walk sees it: a node that is attached to its owner or not.
package app.ui;

public interface LayoutNode {
    boolean isAttached();
}
