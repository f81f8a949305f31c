/*
 * Runs as a coroutine effect of MainScreen and asks for location permission the first time it runs
 * with the splash overlay hidden. overlayDismissed acts as a run-once flag. It is set before the
 * permission check, so every later run returns at once, whether or not a request was launched.
 */
package app.ui;

import android.content.Context;

/**
 * MainScreen's effect keyed on the splash overlay: once the splash is gone, location permission is
 * asked for once, unless it is already granted.
 */
public final class LocationEffect implements BiAction {
    public final Context context;
    public final LauncherHandle launcher;
    public final MutableValue overlayVisible;
    public final MutableValue overlayDismissed;
    public final MutableValue requestPending;
    public final Object completion;

    public LocationEffect(Context context, LauncherHandle launcher, MutableValue overlayVisible, MutableValue overlayDismissed, MutableValue requestPending, Object completion) {
        this.context = context;
        this.launcher = launcher;
        this.overlayVisible = overlayVisible;
        this.overlayDismissed = overlayDismissed;
        this.requestPending = requestPending;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns while the splash still shows, and on every run after the first one that got past
        // this check.
        if (((Boolean) this.overlayVisible.getValue()).booleanValue() || ((Boolean) this.overlayDismissed.getValue()).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        // Saved, so the question is not asked again after the activity is recreated.
        this.overlayDismissed.setValue(Boolean.TRUE);
        if (!LocationPermissions.isGranted(this.context)) {
            this.launcher.launch(LocationPermissions.REQUESTED, null);
        }
        return UnitValue.INSTANCE;
    }
}
