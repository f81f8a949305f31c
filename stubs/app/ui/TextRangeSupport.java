// Stand-in for Compose's TextRange companion, read by the packed-range helpers in CheckoutUi before they pack or clamp.
package app.ui;

public final class TextRangeSupport {
    public static final int initMarker = 0;

    private TextRangeSupport() {
    }
}
