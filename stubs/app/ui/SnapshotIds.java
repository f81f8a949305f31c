// Stand-in for Compose's snapshot id counter (the global lock and the next snapshot id).
package app.ui;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static int nextId = 2;

    private SnapshotIds() {
    }
}
