// Stand-in for the value iterator level of kotlinx.collections.immutable's map builder (kind 2: values).
package app.ui;

public final class IteratorSlotImpl extends IteratorSlot {
    public final int kind;

    public IteratorSlotImpl(int kind) {
        this.kind = kind;
    }
}
