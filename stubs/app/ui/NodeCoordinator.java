// Stand-in for Compose UI's NodeCoordinator as the node helpers use it: a layer that can be marked for redrawing (nothing is drawn here).
package app.ui;

public final class NodeCoordinator {
    public boolean layerInvalidated;

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
