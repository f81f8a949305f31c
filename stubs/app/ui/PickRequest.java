// Stand-in name for androidx.activity's PickVisualMediaRequest as the photo pick fills it (media type, and the default tab, which is the picker's own default); toRequest builds the real request.
package app.ui;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    public Object option;

    public PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
