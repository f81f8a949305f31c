// Stand-in name for androidx.lifecycle.ViewModelStore and ViewModelProvider (one class for both): a store wraps the real store; a provider over a store keeps its fetcher in provider.
package app.ui;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelSupport {
    public final ViewModelStore store;
    public final ViewModelFetcher provider;

    /** The store role. */
    public ViewModelSupport(ViewModelStore store) {
        this.store = store;
        this.provider = null;
    }

    /** The provider role: view models of the store, made by the factory with the extras. */
    public ViewModelSupport(ViewModelSupport store, ViewModelFactory factory, Extras extras) {
        this.store = store.store;
        this.provider = new ViewModelFetcher(store, factory, extras);
    }
}
