// Stand-in name for activity-compose's ManagedActivityResultLauncher, as the photo pick names it (see LauncherHandle).
package app.ui;

public class PickerLauncher extends LauncherHandle {
    public PickerLauncher(androidx.activity.result.ActivityResultRegistry registry, ActivityContract contract, Callback1 onResult) {
        super(registry, contract, onResult);
    }
}
