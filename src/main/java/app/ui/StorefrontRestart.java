/*
 * Holds every argument of one CheckoutUi.StorefrontScreen call, so the screen can be composed
 * again with the same UI state, callbacks and changed flags. The fourteen parameters are stored
 * one to one and handed back in the same order.
 */
package app.ui;

import com.example.viewmodel.AppUiState;

/** Restart block of CheckoutUi.StorefrontScreen. */
public final class StorefrontRestart implements BiAction {
    public final AppUiState ui;
    public final ActionCallback onLeave;
    public final ActionCallback onCustomerArea;
    public final ActionCallback onStoreInfo;
    public final ValueCallback onShare;
    public final ValueCallback onCategorySelect;
    public final ValueCallback onHighlightSelect;
    public final ValueCallback onItemSearchChange;
    public final ValueCallback onAddToCart;
    public final ActionCallback onOpenCart;
    public final ActionCallback onCloseCart;
    /**
     * Updating a cart quantity takes two arguments, so this callback is a BiAction, unlike the
     * other cart actions.
     */
    public final BiAction onUpdateCartQty;
    public final ActionCallback onGasRules;
    public final ActionCallback2 onSubmit;
    /**
     * The changed flags of the original call; invoke sets bit 0 on them and passes them through
     * RecomposeFlags.updateChangedFlags before re-running the screen.
     */
    public final int changed;

    public StorefrontRestart(AppUiState ui, ActionCallback onLeave, ActionCallback onCustomerArea, ActionCallback onStoreInfo, ValueCallback onShare, ValueCallback onCategorySelect, ValueCallback onHighlightSelect, ValueCallback onItemSearchChange, ValueCallback onAddToCart, ActionCallback onOpenCart, ActionCallback onCloseCart, BiAction onUpdateCartQty, ActionCallback onGasRules, ActionCallback2 onSubmit, int changed) {
        this.ui = ui;
        this.onLeave = onLeave;
        this.onCustomerArea = onCustomerArea;
        this.onStoreInfo = onStoreInfo;
        this.onShare = onShare;
        this.onCategorySelect = onCategorySelect;
        this.onHighlightSelect = onHighlightSelect;
        this.onItemSearchChange = onItemSearchChange;
        this.onAddToCart = onAddToCart;
        this.onOpenCart = onOpenCart;
        this.onCloseCart = onCloseCart;
        this.onUpdateCartQty = onUpdateCartQty;
        this.onGasRules = onGasRules;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The argument order must match StorefrontScreen's parameter list exactly. Several
        // callbacks share a type (ValueCallback, ActionCallback), so a swapped pair would still
        // compile.
        CheckoutUi.StorefrontScreen(this.ui, this.onLeave, this.onCustomerArea, this.onStoreInfo, this.onShare, this.onCategorySelect, this.onHighlightSelect, this.onItemSearchChange,
                this.onAddToCart, this.onOpenCart, this.onCloseCart, this.onUpdateCartQty, this.onGasRules, this.onSubmit, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
