// Stand-in for Compose UI's TraversableNode: a modifier node that a traversal by key visits.
package app.ui;

/**
 * Empty, unlike Compose's TraversableNode, which has a traverseKey property.
 */
public interface TraversalTarget {
}
