// Stand-in holder of library helpers under the names the code calls (Compose's LaunchedEffect and CompositionLocalProvider, Kotlin's listOf and coroutine-context operations, among others) and of the app's own constant content slots.
package app.ui;

import java.util.List;

public final class UiHelpers {
    /** Kotlin's listOf(element). */
    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** LaunchedEffect(key) { block }: runs the suspend block while in the composition, anew when key changes. */
    public static void launchedEffect(Object key, Composer composer, Object block) {
        EffectJob.launch(key, composer, block);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocal(ProvidedLocal value, Object content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedLocal[] {value}, content, changed);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CoroutineContext.plus. */
    public static ContinuationState combineContexts(ContinuationState left, ContinuationState right) {
        return ContextView.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(left, ContextView.unwrap(right)));
    }

    /** Element.get: the element itself under its own key. */
    public static AnnotatedText getContextElement(AnnotatedText element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.get, as the frame clock names it. */
    public static ContextEntry getElement(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: empty under its own key, else the element. */
    public static ContinuationState minusKey(AnnotatedText element, ContextKey key) {
        return element.getKey() == key ? ContextView.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** The value that says a context has no thread-context elements (kotlinx's NO_THREAD_ELEMENTS). */
    public static final Object noThreadElement = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);

    /** Installs the context's thread-context elements on this thread; returns what restores them. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(ContextView.unwrap(context), countOrElement);
    }

    /** Restores the thread state that updateThreadContext saved. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(ContextView.unwrap(context), oldState);
    }

    /** Kotlin's roundToInt, as the text-input service rounds the cursor rect. */
    public static int roundToIntFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    private UiHelpers() {
    }

    /** painterResource(id). */
    public static ImagePainter painterResource(int resId, Object composer) {
        return ImagePainter.load(resId, composer);
    }

    /** Compose's toStringAsFixed(1): the float with one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    // The storefront's and checkout's constant content slots (ComposableSingletons), from the label pool CheckoutComposables.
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
    /** The cart line's "-" and "+" labels. */
    public static final ComposableLambda decrementLabel = new ComposableLambda(-1174734215, false, new CheckoutComposables(11));
    public static final ComposableLambda incrementLabel = new ComposableLambda(1547403378, false, new CheckoutComposables(12));
    /** The storefront item search's placeholder and leading search icon. */
    public static final ComposableLambda itemSearchPlaceholder = new ComposableLambda(-1689383406, false, new CheckoutComposables(14));
    public static final ComposableLambda itemSearchLeadingIcon = new ComposableLambda(-1012012305, false, new CheckoutComposables(15));
    /** The storefront item search's clear icon (the trailing button while there is a query). */
    public static final ComposableLambda itemSearchClearIcon = new ComposableLambda(-1505640081, false, new CheckoutComposables(16));
}
