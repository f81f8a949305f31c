// Stand-in for Compose runtime's Invalidation: a recompose scope to run again, at its group's location (offset) in the slot table.
package app.ui;

public final class OffsetEntry {
    public final Object scope;
    public final int offset;

    public OffsetEntry(Object scope, int offset) {
        this.scope = scope;
        this.offset = offset;
    }
}
