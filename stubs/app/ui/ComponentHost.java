// Stand-in name for androidx.activity.ComponentActivity as the view-model lookup sees it: its store, default factory (lazily) and default extras, under the names the code uses.
package app.ui;

public class ComponentHost extends androidx.activity.ComponentActivity implements ComposeRootView, HasDefaultFactory, SavedStateOwner, RegistryOwner {
    public final kotlin.Lazy factoryLazy = kotlin.LazyKt.lazy(() -> ViewModelFactory.of(getDefaultViewModelProviderFactory()));

    public final ViewModelSupport viewModelStore() {
        return new ViewModelSupport(getViewModelStore());
    }

    public final Extras defaultExtras() {
        return new Extras(getDefaultViewModelCreationExtras());
    }
}
