// Stand-in for Compose UI's DelegatableNode: anything that leads to a modifier node.
package app.ui;

public interface NodeAware {
    AbstractObservable getNode();
}
