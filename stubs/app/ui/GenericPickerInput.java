// Stand-in name for androidx.activity's PickVisualMedia.ImageAndVideo as a VisualMediaType.
package app.ui;

public interface GenericPickerInput extends PickerInput {
}
