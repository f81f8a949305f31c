// Stand-in name for lifecycle's DefaultViewModelProviderFactory: builds a view model through its no-argument constructor (ViewModelProvider.NewInstanceFactory).
package app.ui;

public final class FallbackFactory {
    public static final ViewModelFactory instance = ViewModelFactory.of(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());

    private FallbackFactory() {
    }
}
