// Stand-in holder (R8-merged class; each block names its owner): Compose widgets and kotlinx.coroutines CoroutineScope(context) under the names the code calls.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public class ArrayUtils {
    // --- data layer (CloudflareSyncRepositoryKt): kotlinx.coroutines CoroutineScope(context) ---
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(context);
    }
    // --- end data layer ---
    // ---- widgets
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int def) {
        Widgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, def);
    }

    /** ColorSpace.adapt for the connector: the RGB space used for the connection (sRGB here). */
    public static ColorSpaceRef toRgb(ColorSpaceRef colorSpace) {
        return colorSpace instanceof RgbSpace ? colorSpace : RgbSpace.SRGB;
    }
    // ---- end widgets
}
