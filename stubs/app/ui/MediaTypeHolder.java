// Stand-in name for androidx.activity's PickVisualMedia.ImageOnly (the real object).
package app.ui;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaTypeHolder {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType IMAGE_ONLY = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private MediaTypeHolder() {
    }
}
