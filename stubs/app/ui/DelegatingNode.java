// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of delegate nodes.
package app.ui;

public abstract class DelegatingNode extends AbstractObservable {
    public AbstractObservable delegate;
}
