package app.ui;

import com.example.viewmodel.AppUiState;

/** Restart block of CheckoutUi.StorefrontScreen. */
public final class StorefrontRestart implements BiAction {
    public final AppUiState loadingUi;
    public final ActionCallback onThemeChange;
    public final ActionCallback onBack;
    public final ActionCallback onCart;
    public final ValueCallback onLocationChange;
    public final ValueCallback onMapsSearch;
    public final ValueCallback onFavorite;
    public final ValueCallback onMapsToggle;
    public final ValueCallback onAddSuggestion;
    public final ActionCallback onToggleCartItem;
    public final ActionCallback onClearCart;
    public final BiAction onUpdateCartQty;
    public final ActionCallback onCheckout;
    public final ActionCallback2 onStoreAction;
    public final int changed;

    public StorefrontRestart(AppUiState loadingUi, ActionCallback onThemeChange, ActionCallback onBack, ActionCallback onCart, ValueCallback onLocationChange, ValueCallback onMapsSearch, ValueCallback onFavorite, ValueCallback onMapsToggle, ValueCallback onAddSuggestion, ActionCallback onToggleCartItem, ActionCallback onClearCart, BiAction onUpdateCartQty, ActionCallback onCheckout, ActionCallback2 onStoreAction, int changed) {
        this.loadingUi = loadingUi;
        this.onThemeChange = onThemeChange;
        this.onBack = onBack;
        this.onCart = onCart;
        this.onLocationChange = onLocationChange;
        this.onMapsSearch = onMapsSearch;
        this.onFavorite = onFavorite;
        this.onMapsToggle = onMapsToggle;
        this.onAddSuggestion = onAddSuggestion;
        this.onToggleCartItem = onToggleCartItem;
        this.onClearCart = onClearCart;
        this.onUpdateCartQty = onUpdateCartQty;
        this.onCheckout = onCheckout;
        this.onStoreAction = onStoreAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CheckoutUi.StorefrontScreen(this.loadingUi, this.onThemeChange, this.onBack, this.onCart, this.onLocationChange, this.onMapsSearch, this.onFavorite, this.onMapsToggle,
                this.onAddSuggestion, this.onToggleCartItem, this.onClearCart, this.onUpdateCartQty, this.onCheckout, this.onStoreAction, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
