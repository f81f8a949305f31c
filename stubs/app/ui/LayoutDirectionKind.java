// Stand-in name for Compose UI's LayoutDirection constants, as AutoMirroredPainter reads them (aliases of LayoutDirection's).
package app.ui;

public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionKind() {
    }
}
