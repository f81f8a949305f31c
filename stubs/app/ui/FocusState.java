// Stand-in for Compose UI's focus target node as a traversal sees it: a traversable node that knows whether it holds focus.
package app.ui;

public class FocusState implements TraversalTarget, FocusTarget {
    public boolean focused;
}
