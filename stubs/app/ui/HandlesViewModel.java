// Stand-in name for lifecycle's SavedStateHandlesVM, as the view-model lookup returns it (see SavedStateMap).
package app.ui;

public final class HandlesViewModel extends SavedStateMap implements ViewModelBase {
}
