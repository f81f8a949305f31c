// Stand-in for Compose runtime's empty global-snapshot advance callback.
package app.ui;

public final class SnapshotCallbacks {
    public static final ActionCallback2 advance = invalid -> kotlin.Unit.INSTANCE;

    private SnapshotCallbacks() {
    }
}
