// Stand-in holder of Compose's ContentScale constants, as UiComponents reads them.
package app.ui;

public final class ContentScaleHolder {
    public static final ContentScale bannerScale = ContentScale.Crop;
    public static final ContentScale defaultScale = ContentScale.Crop;
}
