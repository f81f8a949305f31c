// Stand-in for Compose UI's DelegatableNode as the receiver of a node traversal (the node the walk starts from).
package app.ui;

/**
 * Empty, unlike Compose's DelegatableNode, which has a node property.
 */
public interface TraversalScope {
}
