// Stand-in name for androidx.activity's PickVisualMedia.ImageAndVideo (the real object).
package app.ui;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ContractHolder {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType IMAGE_AND_VIDEO = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private ContractHolder() {
    }
}
