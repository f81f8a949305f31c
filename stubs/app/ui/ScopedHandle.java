// Stand-in for Compose's MutableSnapshot as made by the global snapshot's factory: its id, the ids invalid in it, and its read and write observers.
package app.ui;

public final class ScopedHandle {
    public final int id;
    public final ImmutableIntSet invalid;
    public final ActionCallback2 readObserver;
    public final ActionCallback2 writeObserver;

    public ScopedHandle(int id, ImmutableIntSet invalid, ActionCallback2 readObserver, ActionCallback2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
