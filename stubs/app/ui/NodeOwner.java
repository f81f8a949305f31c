// Stand-in for Compose UI's DelegatableNode (a node that owns a Modifier.Node).
package app.ui;

public interface NodeOwner {
}
