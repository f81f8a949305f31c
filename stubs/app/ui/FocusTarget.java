// Stand-in for Compose UI's FocusTargetNode type (a node that can take focus).
package app.ui;

public interface FocusTarget {
}
