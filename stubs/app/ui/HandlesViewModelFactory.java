// Stand-in name for the factory of lifecycle's SavedStateHandlesVM.
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HandlesViewModelFactory implements ViewModelFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new HandlesViewModel();
    }
}
