// Stand-in name (R8) for Compose UI's SemanticsModifierNode: H is applySemantics.
package app.ui;

public interface nf1 {
    void H(yf1 receiver);
}
