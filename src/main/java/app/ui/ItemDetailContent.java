/*
 * Draws an item's detail chips when its slot composes: a chip for the pharmacy type, a chip for
 * the brand, then the retention badge. Each chip is a white surface rounded by 6 with a remembered
 * BadgeContent inside. A chip whose text is blank is left out inside its own replace group, so
 * showing or hiding one chip does not disturb the other.
 */
package app.ui;

import com.example.model.MenuItem;

/**
 * A pharmacy item's details in the storefront card (kind 8), laid out in a flow row: its type and
 * brand as chips, then its prescription-retention badge.
 */
public final class ItemDetailContent implements Callback3 {
    public final int kind;
    public final MenuItem item;

    public ItemDetailContent(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // A skippable recomposition skips the whole group and draws nothing anew.
        if ((((Integer) changedArg).intValue() & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MenuItem item = this.item;
        if (!StringUtils.isBlank(item.getPharmaType())) {
            impl.startReplaceGroup(-1266934245);
            Widgets.surface(null, RoundedShape.rounded(6.0F), Colors.white, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.remember(-1946105106, new BadgeContent("\ud83d\udc8a", item.getPharmaType(), Colors.textSecondary), composer), composer, 12582912, 121);
            impl.endReplaceGroup();
        }
        if (!StringUtils.isBlank(item.getPharmaBrand())) {
            impl.startReplaceGroup(-1266600405);
            Widgets.surface(null, RoundedShape.rounded(6.0F), Colors.white, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.remember(1373437167, new BadgeContent("\ud83c\udff7\ufe0f", item.getPharmaBrand(), Colors.textSecondary), composer), composer, 12582912, 121);
            impl.endReplaceGroup();
        }
        // The badge is called for every item, with or without chips, and gets the raw prescription
        // value.
        CheckoutUi.RetentionBadge(item.getPharmaRx(), composer, 0);
        return UnitValue.INSTANCE;
    }
}
