// Stand-in name for lifecycle's ViewModelProviderImpl: get hands on to the real androidx.lifecycle.ViewModelProvider.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFetcher {
    private final ViewModelProvider provider;

    public ViewModelFetcher(ViewModelSupport store, ViewModelFactory factory, Extras extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras.extras);
    }

    /** The store's view model under key, made by the factory when the store has none of that class. */
    @SuppressWarnings("unchecked")
    public ViewModelBase get(KotlinClass modelClass, String key) {
        return (ViewModelBase) provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
