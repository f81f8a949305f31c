// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a visitor tells the tree walk to do next.
package app.ui;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
