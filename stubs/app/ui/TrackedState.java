// Stand-in name for androidx.datastore's State (the data store's current state).
package app.ui;

public interface TrackedState {
}
