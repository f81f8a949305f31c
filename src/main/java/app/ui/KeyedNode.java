/*
 * A BaseNode subclass also typed as Job2, passing both constructor arguments straight through.
 */
package app.ui;

public class KeyedNode extends BaseNode implements Job2 {
    public KeyedNode(ContinuationState continuationState, boolean flag) {
        super(continuationState, flag);
    }
}
