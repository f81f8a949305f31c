// Stand-in name for androidx.activity's ActivityResultContracts (R8 merged them, kind 1 being RequestMultiplePermissions); holds the real contract.
package app.ui;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract {
    public final int kind;
    public final ActivityResultContract contract;

    public ActivityContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                this.contract = new ActivityResultContracts.PickVisualMedia();
                break;
        }
    }
}
