/*
 * Runs once as a coroutine effect body that returns without suspending. It asks
 * LocationPermissions whether the context already holds location access and passes that answer to
 * the view model's permission sync. The scope and continuation arguments are never read.
 */
package app.ui;

import android.content.Context;

import com.example.viewmodel.MainViewModel;

/** MainScreen's start effect: tells the view model whether location may already be read. */
public final class PermissionEffect implements BiAction {
    public final Context context;
    public final MainViewModel viewModel;
    public final Object completion;
    public final int arity;

    public PermissionEffect(Context context, MainViewModel viewModel, Object completion, int arity) {
        this.context = context;
        this.viewModel = viewModel;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Not a fresh grant: a cached city is kept.
        this.viewModel.syncLocationPermissionState(LocationPermissions.isGranted(this.context), false);
        return UnitValue.INSTANCE;
    }
}
