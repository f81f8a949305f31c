// Stand-in name for androidx.lifecycle.ViewModel, as the view-model lookup returns it; the app's view models implement it beside extending the real ViewModel.
package app.ui;

public interface ViewModelBase {
}
