// Stand-in for Compose foundation's ScrollableState, as GestureHolder names it.
package app.ui;

public interface LayoutSpec {
}
