// Stand-in holder (R8-merged class; each block names its owner) of library helpers under the name UiHelpers.
package app.ui;

public class UiHelpers {
    // ---- widgets
    // Arrangement constants (Compose foundation-layout Arrangement.*)
    public static final SpacedArrangement emptyBlock = SpacedArrangement.Top;
    public static final SpacedArrangement topArrangement = SpacedArrangement.Top;
    public static final SpacedArrangement columnArrangement = SpacedArrangement.Top;
    public static final SpacedArrangement defaultArrangement = SpacedArrangement.Top;
    public static final SpacedArrangement unsetValue = SpacedArrangement.Start;
    public static final SpacedArrangement smallPool = SpacedArrangement.Start;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement ROW_ARRANGEMENT = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement alternateArrangement = SpacedArrangement.Center;
    public static final SpacedArrangement verticalArrangement = SpacedArrangement.Bottom;
    public static final SpacedArrangement footerArrangement = SpacedArrangement.SpaceBetween;

    /** painterResource(id). */
    public static ImagePainter painterResource(int resId, Object composer) {
        return ImagePainter.load(resId, composer);
    }

    public static ImagePainter loadPainter(int resId, Object composer) {
        return ImagePainter.load(resId, composer);
    }

    /** Compose's toStringAsFixed(1): the float with one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
    // ---- end widgets
}
