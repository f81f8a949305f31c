/*
 * Holds ProductCard's arguments so the composer can re-run the card on its own. invoke passes them
 * back with the saved flags, with bit 1 set and passed through updateChangedFlags.
 */
package app.ui;

import com.example.model.MenuItem;

/** Restart block of CheckoutUi.ProductCard. */
public final class ProductCardRestart implements BiAction {
    public final MenuItem item;
    public final String themeKey;
    public final ColorTheme themeColors;
    public final ActionCallback onProductClick;
    public final int changed;

    public ProductCardRestart(MenuItem item, String themeKey, ColorTheme themeColors, ActionCallback onProductClick, int changed) {
        this.item = item;
        this.themeKey = themeKey;
        this.themeColors = themeColors;
        this.onProductClick = onProductClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked by getClass; the saved flags drive the call.
        CheckoutUi.ProductCard(this.item, this.themeKey, this.themeColors, this.onProductClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
