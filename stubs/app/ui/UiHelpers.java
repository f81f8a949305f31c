// Stand-in for an R8-merged library helper class 'UiHelpers' (Compose's LaunchedEffect and CompositionLocalProvider among others; each block names its owner).
package app.ui;

import java.util.List;

public final class UiHelpers {
    // ---- runtime: LaunchedEffect and CompositionLocalProvider
    /** LaunchedEffect(key) { block }: runs the suspend block while in the composition, anew when key changes. */
    public static void launchedEffect(Object key, ComposeHost composer, Object block) {
        EffectJob.launch(key, composer, block);
    }

    /** LaunchedEffect(key) under another name. */
    public static void ObserveWithScope(Object key, ComposeHost composer, Object block) {
        EffectJob.launch(key, composer, block);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedLocal value, Object content, ComposeHost composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedLocal[] {value}, content, changed);
    }
    // ---- end runtime

    private UiHelpers() {
    }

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

    // --- data layer (CloudflareSyncRepositoryKt): Kotlin's listOf(element) ---
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    // --- end data layer ---
}
