// Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate: holds the one store of the delegate, built under its lock.
package app.ui;

public final class SafeLazy implements DataStoreDelegate {
    public final ActionCallback2 initializer;
    public final ScopeType scope;
    public final Object lock = new Object();
    public volatile DataStoreHolder store;

    public SafeLazy(ActionCallback2 initializer, ScopeType scope) {
        this.initializer = initializer;
        this.scope = scope;
    }
}
