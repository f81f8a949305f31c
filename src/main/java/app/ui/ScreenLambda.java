/*
 * One class serves two composable bodies that share six Object slots and an int, chosen by which
 * constructor ran. Kind 1 casts the slots back to CheckoutScreen's parameters and re-calls it with
 * the saved flags. Kind 0 draws the header row: a weighted title, then three pill surfaces for the
 * customer area, the info and the bag. Each pill is clickable under its own test tag.
 */
package app.ui;

import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

/**
 * Two bodies of the storefront. Kind 0: the gradient header (store name, "ÁREA DO CLIENTE",
 * "ℹ️ Info" and the bag with its count). Kind 1: the restart block of CheckoutUi.CheckoutScreen.
 */
public final class ScreenLambda implements BiAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int value;

    /**
     * Header constructor: the slots hold the storefront, the three callbacks, the theme and the
     * state, and value holds the cart quantity shown on the bag.
     */
    public ScreenLambda(StorefrontUiModel storefront, ActionCallback onCustomerArea, ActionCallback onInfo, ColorTheme themeColors, ActionCallback onOpenCart, AppUiState state, int cartQty) {
        this.kind = 0;
        this.first = storefront;
        this.second = onCustomerArea;
        this.third = onInfo;
        this.fourth = themeColors;
        this.fifth = onOpenCart;
        this.sixth = state;
        this.value = cartQty;
    }

    /**
     * Restart constructor: the slots hold CheckoutScreen's six arguments in order and value holds
     * the flags; the casts in invoke rely on this order.
     */
    public ScreenLambda(AppUiState ui, StorefrontUiModel pageData, ActionCallback onBackClick, BiAction onItemChange, ActionCallback onStoreAction, ActionCallback2 onSubmit, int changed) {
        this.kind = 1;
        this.first = ui;
        this.second = pageData;
        this.third = onBackClick;
        this.fourth = onItemChange;
        this.fifth = onStoreAction;
        this.sixth = onSubmit;
        this.value = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Kind 1 runs before the skip test and only null-checks the incoming flags.
        if (this.kind == 1) {
            ((Integer) changedArg).getClass();
            CheckoutUi.CheckoutScreen((AppUiState) this.first, (StorefrontUiModel) this.second, (ActionCallback) this.third, (BiAction) this.fourth, (ActionCallback) this.fifth,
                    (ActionCallback2) this.sixth, composer, RecomposeFlags.updateChangedFlags(this.value | 1));
            return UnitValue.INSTANCE;
        }
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StorefrontUiModel storefront = (StorefrontUiModel) this.first;
        String storeName = null;
        // A null storefront leaves the name null. Otherwise the config's name is used, and the
        // merchant's name only when the config's is blank.
        if (storefront != null) {
            storeName = storefront.getConfig().getStoreName();
            if (StringUtils.isBlank(storeName)) {
                storeName = storefront.getMerchant().getStoreName();
            }
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeLayouts.row(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 14.0F, 12.0F), 8.0F, BiasAlignment.CenterVertically);
        // A null or blank name gives "Vitrine"; weight 1 lets the title take whatever width the
        // three pills leave.
        NodeLayouts.text(storeName == null || StringUtils.isBlank(storeName) ? "Vitrine" : storeName, ModifierFactories.weight(1.0F), ColorOps.WHITE, 16.0d, FontWeights.bold, composer);
        // The customer-area and info pills share a white fill at 0.18 alpha, and each label is
        // remembered under its own fixed key.
        Widgets.surface(NodeLayouts.clickable(modifier, this.second, "sf_customer_area_button"), RoundedShape.rounded(999.0F), ColorOps.withAlpha(ColorOps.WHITE, 0.18F), 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(-1455031410, new ScreenContentLambda2(16), composer), composer, 12582912, 120);
        Widgets.surface(NodeLayouts.clickable(modifier, this.third, "sf_info_button"), RoundedShape.rounded(999.0F), ColorOps.withAlpha(ColorOps.WHITE, 0.18F), 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(1394557323, new CheckoutComposables(7), composer), composer, 12582912, 120);
        // The bag pill is solid white and shows value as text, so a cart quantity of 3 gives "3";
        // the theme's primary colour goes to the badge.
        Widgets.surface(NodeLayouts.clickable(modifier, this.fifth, "sf_header_bag_button"), RoundedShape.rounded(999.0F), ColorOps.WHITE, 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(-262514307, new BadgeContent("\ud83d\udecd\ufe0f", String.valueOf(this.value), ((ColorTheme) this.fourth).primary), composer), composer, 12582912, 120);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
