// Stand-in for Compose UI's NodeChain: the modifier nodes of a layout node, linked by child from a sentinel head.
package app.ui;

public final class NodeChain {
    public final AbstractObservable head = new AbstractObservable() {
    };
}
