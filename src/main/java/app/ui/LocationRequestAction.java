/*
 * Runs on a location tap. If coarse or fine permission is already granted, it asks the view model
 * to detect the city; otherwise it marks a request as pending and launches the permission request.
 */
package app.ui;

import android.content.Context;

import com.example.viewmodel.MainViewModel;

/**
 * The GPS chip and "use my location": with permission the city is detected at once, else the
 * permission is asked for and the result handler (PairConsumer kind 3) detects it.
 */
public final class LocationRequestAction implements ActionCallback {
    public final Context context;
    public final MainViewModel viewModel;
    public final LauncherHandle launcher;
    public final MutableValue requestPending;

    public LocationRequestAction(Context context, MainViewModel viewModel, LauncherHandle launcher, MutableValue requestPending) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.requestPending = requestPending;
    }

    @Override
    public final Object invoke() {
        if (LocationPermissions.isGranted(this.context)) {
            this.viewModel.detectCityFromLocation(true);
        } else {
            // Set before launching, so the result handler can tell the request came from this tap
            // and detect the city once permission is granted.
            this.requestPending.setValue(Boolean.TRUE);
            this.launcher.launch(LocationPermissions.REQUESTED, null);
        }
        return UnitValue.INSTANCE;
    }
}
