/*
 * Draws the store name text when its slot composes: bold, white, size 13, with padding of 12
 * across and 8 down.
 */
package app.ui;

import com.example.viewmodel.StorefrontUiModel;

/** The storefront top card's store name pill (kind 1). */
public final class ModelContent implements BiAction {
    public final StorefrontUiModel model;
    public final int kind;

    public ModelContent(StorefrontUiModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // A skippable recomposition skips the group.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The config's store name wins. When it is blank, the merchant's store name is shown; for
        // example, a config name of only spaces falls back to the merchant's.
        String name = this.model.getConfig().getStoreName();
        NodeLayouts.text(StringUtils.isBlank(name) ? this.model.getMerchant().getStoreName() : name,
                androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), Colors.white, 13, FontWeight.BOLD, composer);
        return UnitValue.INSTANCE;
    }
}
