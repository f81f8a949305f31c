// Stand-in holder of Compose's ContentScale constant, as PopupMessageContent reads it.
package app.ui;

public final class ImageDefaults {
    public static final ContentScale scale = ContentScale.Crop;
}
