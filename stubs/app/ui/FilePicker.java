// Stand-in name for activity-compose's ManagedActivityResultLauncher, as the ticket screen names it (see LauncherHandle).
package app.ui;

public final class FilePicker extends PickerLauncher {
    public FilePicker(androidx.activity.result.ActivityResultRegistry registry, ActivityContract contract, Callback1 onResult) {
        super(registry, contract, onResult);
    }
}
