// Stand-in for Compose runtime's global snapshot (as snapshotFlow uses it): apply observers and nested read-observing snapshots. The stand-in's state is not snapshot-based, so nothing is ever applied here.
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SnapshotManager {
    public static final Object lock = new Object();
    public static volatile List<Object> applyObservers = Collections.emptyList();
    private static final Snapshot GLOBAL = new Snapshot(null);
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private SnapshotManager() {
    }

    /** A snapshot: made current while a block reads state, its read observer told of each read. */
    public static final class Snapshot {
        public final Object readObserver;

        Snapshot(Object readObserver) {
            this.readObserver = readObserver;
        }

        public Snapshot takeNestedSnapshot(Object readObserver) {
            return new Snapshot(readObserver);
        }

        /** Makes this snapshot current; returns the one it replaces. */
        public Snapshot makeCurrent() {
            Snapshot previous = CURRENT.get();
            CURRENT.set(this);
            return previous;
        }

        /**
         * Empty here, so disposing frees nothing, unlike Compose, which releases a disposed
         * snapshot.
         */
        public void dispose() {
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }

    /** Advances the global snapshot, then runs the callback. */
    public static void advanceGlobalSnapshot(Object callback) {
        // Only a Function1 callback runs, with null; nothing advances and no apply observer hears
        // of it, unlike Compose.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(null);
        }
    }

    static void restore(Snapshot previous) {
        CURRENT.set(previous);
    }
}
