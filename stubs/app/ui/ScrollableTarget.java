// Stand-in for Compose foundation's ScrollableState, as CheckoutUi names it; FlowRegistry (ScrollState) implements it.
package app.ui;

public interface ScrollableTarget {
}
