// Stand-in for an R8 lambda group of androidx.activity; kind 4 is the lazy initializer that enableSavedStateHandles gives the SavedStateHandlesProvider: the owner's SavedStateHandlesVM.
package app.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivityProvider implements Callback0 {
    private final ViewModelStoreOwner owner;
    private final int kind;

    public ActivityProvider(ViewModelStoreOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind yields the SavedStateHandlesVM here; kind is never read.
        return new ViewModelProvider(owner, new HandlesViewModelFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }
}
