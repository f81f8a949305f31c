// Stand-in for Compose's ResourceFont as the font loader (SharedHelpers.loadFontResource) reads it: the font's resource id.
package app.ui;

public final class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
