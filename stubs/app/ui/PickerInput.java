// Stand-in name for androidx.activity's PickVisualMedia.VisualMediaType.
package app.ui;

public interface PickerInput {
}
