// Stand-in for Compose UI's SemanticsModifierNode (kind bit 8); isTargetable is whether it merges its descendants' semantics.
package app.ui;

public interface ObserverContract {
    boolean isTargetable();
}
