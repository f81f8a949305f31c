// Stand-in for Compose runtime's Snapshot.restoreCurrent.
package app.ui;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restoreCurrent(SnapshotManager.Snapshot previous) {
        SnapshotManager.restore(previous);
    }
}
