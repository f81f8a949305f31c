// Stand-in for Compose UI's Modifier.Node (named AbstractObservable in the code): a node of a modifier chain (none is attached here).
package app.ui;

public abstract class AbstractObservable {
    protected boolean attached;

    public AbstractObservable getNode() {
        return this;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
