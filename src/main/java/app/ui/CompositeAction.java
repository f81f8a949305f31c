/*
 * Callback whose behaviour depends on mode. Mode 0 casts its argument to an ImmutableIntSet, takes
 * a fresh id and returns a ScopedHandle holding the id, the set and both callbacks. Every other
 * mode invokes first and then second with the same argument and returns UnitValue.INSTANCE.
 */
package app.ui;

public final class CompositeAction extends ComposableLambdaBase implements ActionCallback2 {
    public final int mode;
    public final ActionCallback2 first;
    public final ActionCallback2 second;

    public CompositeAction(ActionCallback2 first, ActionCallback2 second, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ImmutableIntSet set = (ImmutableIntSet) obj;
                int id;
                // Ids are handed out under the shared lock.
                synchronized (SnapshotIds.lock) {
                    // Post-increment hands out the current counter and then advances it, so
                    // concurrent calls never share an id.
                    id = SnapshotIds.nextId++;
                }
                ActionCallback2 first = this.first;
                ActionCallback2 second = this.second;
                return new ScopedHandle(id, set, first, second);
            }
            case 1: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            }
            default: {
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
