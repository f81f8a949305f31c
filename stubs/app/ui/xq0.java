// Stand-in name (R8-merged class; each block names its owner) of library constants and helpers, and of app content slots.
package app.ui;

public class xq0 {
    // ---- widgets
    // Arrangement constants: a_2 Start, c_2 Top, e SpaceBetween
    public static final SpacedArrangement a_2 = SpacedArrangement.Start;
    public static final SpacedArrangement c_2 = SpacedArrangement.Top;
    public static final SpacedArrangement e = SpacedArrangement.SpaceBetween;
    // ---- end widgets
    // ---- libs (screens): Kotlin's listOf(vararg), as the storefront search calls it
    @SafeVarargs
    public static <T> java.util.List<T> U(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    // ---- end libs (screens)
    // ---- app (screens): the storefront's constant content slots (ComposableSingletons), from the label pool CheckoutComposables
    /** The cart line's "-" and "+" labels. */
    public static final ComposableLambda A = new ComposableLambda(-1174734215, false, new CheckoutComposables(11));
    public static final ComposableLambda B = new ComposableLambda(1547403378, false, new CheckoutComposables(12));
    /** The storefront item search's placeholder and leading search icon. */
    public static final ComposableLambda i = new ComposableLambda(-1689383406, false, new CheckoutComposables(14));
    public static final ComposableLambda j = new ComposableLambda(-1012012305, false, new CheckoutComposables(15));
    /** The storefront item search's clear icon (the trailing button while there is a query). */
    public static final ComposableLambda k = new ComposableLambda(-1505640081, false, new CheckoutComposables(16));
    // ---- end app (screens)
}
