// Stand-in name for androidx.datastore's Final state (the data store's scope has ended).
package app.ui;

public final class ExcludedState implements TrackedState {
    public final Throwable finalException;

    public ExcludedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
