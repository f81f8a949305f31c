// Stand-in for a traversable node carrying a raised flag that ends the whole traversal (Compose UI's drag-and-drop/cancel-traversal node).
package app.ui;

public class CancelSignal implements TraversalTarget {
    public boolean raised;
}
