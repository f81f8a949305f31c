/*
 * Chain node that only holds a public, mutable DataHolder reference.
 */
package app.ui;

public final class DataNode extends AbstractObservable {
    public DataHolder data;
}
