// Stand-in for an R8-merged library helper class 'UiHelpers' (Compose's LaunchedEffect and CompositionLocalProvider, Kotlin's listOf, among others, and the app's own constant content slots; each block names its owner).
package app.ui;

import java.util.List;

public final class UiHelpers {
    // --- data layer (CloudflareSyncRepositoryKt): Kotlin's listOf(element) ---
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
    // --- end data layer ---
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
    // ---- app (screens): the storefront's and checkout's constant content slots (ComposableSingletons), from the label pool CheckoutComposables
    public static final ComposableLambda nameLabel = new ComposableLambda(-1317594305, false, new CheckoutComposables(20));
    public static final ComposableLambda namePlaceholder = new ComposableLambda(1960886144, false, new CheckoutComposables(21));
    public static final ComposableLambda phoneLabel = new ComposableLambda(1004361962, false, new CheckoutComposables(18));
    public static final ComposableLambda phonePlaceholder = new ComposableLambda(-2000211477, false, new CheckoutComposables(22));
    public static final ComposableLambda cpfLabel = new ComposableLambda(-1203219447, false, new CheckoutComposables(23));
    public static final ComposableLambda cpfPlaceholder = new ComposableLambda(589762602, false, new CheckoutComposables(24));
    public static final ComposableLambda addressLabel = new ComposableLambda(1489519848, false, new CheckoutComposables(25));
    public static final ComposableLambda addressPlaceholder = new ComposableLambda(-1012465193, false, new CheckoutComposables(26));
    public static final ComposableLambda paymentLabel = new ComposableLambda(-224993529, false, new CheckoutComposables(27));
    public static final ComposableLambda paymentDropdownIcon = new ComposableLambda(1584476422, false, new CheckoutComposables(28));
    public static final ComposableLambda changeLabel = new ComposableLambda(-1938420427, false, new CheckoutComposables(29));
    public static final ComposableLambda changePlaceholder = new ComposableLambda(-145438766, false, new CheckoutComposables(8));
    public static final ComposableLambda notesLabel = new ComposableLambda(1077232403, false, new CheckoutComposables(10));
    public static final ComposableLambda closeIconContent = new ComposableLambda(-582263318, false, new CheckoutComposables(19));
    public static final ComposableLambda emptyStoreContent = new ComposableLambda(-908133061, false, new CheckoutComposables(17));
    public static final ComposableLambda backIcon = new ComposableLambda(-1668236291, false, new CheckoutComposables(9));
    public static final ComposableLambda shareIcon = new ComposableLambda(1215469178, false, new CheckoutComposables(13));
    // ---- end app (screens)
}
