// Stand-in name for androidx.activity's PickVisualMedia.ImageOnly as a VisualMediaType.
package app.ui;

public interface ImagePickerInput extends PickerInput {
}
