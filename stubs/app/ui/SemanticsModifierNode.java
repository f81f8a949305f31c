// Stand-in for Compose UI's SemanticsModifierNode: applySemantics sets the node's semantics properties.
package app.ui;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
