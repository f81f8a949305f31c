// Stand-in for Compose runtime's ObserverHandle: disposing it removes the apply observer.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotManager.lock) {
            List<Object> next = new ArrayList<>(SnapshotManager.applyObservers);
            next.remove(observer);
            SnapshotManager.applyObservers = next;
        }
    }
}
