// Stand-in name for Compose UI's Owner (the view that hosts the layout nodes), as LayoutNode.getOwner returns it.
package app.ui;

public interface OwnerScope extends OwnerView {
}
