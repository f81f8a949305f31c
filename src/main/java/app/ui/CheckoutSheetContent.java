/*
 * Composable sheet body that forwards its stored state, storefront model and callbacks to
 * CheckoutUi.CheckoutScreen. It ignores the scope argument and draws whenever the skip test fails.
 */
package app.ui;

import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

/** Body of the storefront's cart bottom sheet: the checkout. */
public final class CheckoutSheetContent implements Callback3 {
    public final AppUiState state;
    public final StorefrontUiModel storefront;
    public final ActionCallback onClose;
    public final BiAction onUpdateCartQty;
    public final ActionCallback onGasRules;
    public final ActionCallback2 onSubmit;

    public CheckoutSheetContent(AppUiState state, StorefrontUiModel storefront, ActionCallback onClose, BiAction onUpdateCartQty, ActionCallback onGasRules, ActionCallback2 onSubmit) {
        this.state = state;
        this.storefront = storefront;
        this.onClose = onClose;
        this.onUpdateCartQty = onUpdateCartQty;
        this.onGasRules = onGasRules;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Mask 17 is binary 10001, so it tests bits 0 and 4. The body is skipped only when bit 4
        // is set, bit 0 is clear and the composer is skipping.
        if ((((Integer) changedArg).intValue() & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The changed flags are built from the two $stable values, with StorefrontUiModel's
        // shifted left by 3 so its bits sit above AppUiState's.
        CheckoutUi.CheckoutScreen(this.state, this.storefront, this.onClose, this.onUpdateCartQty, this.onGasRules, this.onSubmit, composer, AppUiState.$stable | StorefrontUiModel.$stable << 3);
        return UnitValue.INSTANCE;
    }
}
