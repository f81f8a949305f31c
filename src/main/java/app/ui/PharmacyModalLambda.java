/*
 * Serves three composable bodies, chosen by variant. Variant 2 is the restart block that re-calls
 * SharedHelpers.ConfirmationDialog with the captured name, callbacks and flags. Variant 1 draws
 * the white rounded card and remembers a variant-0 instance as the card's content. Variant 0 lays
 * out a scrollable column of the notice texts, the store name and the two buttons that run
 * onConfirm and onDismiss.
 */
package app.ui;

/**
 * The pharmacy / ANVISA notice shown before a pharmacy's storefront (the card, its body, and the
 * dialog's restart block): the health rules, "Voltar p/ lojas" (onDismiss) and the consent button
 * (onConfirm).
 */
public final class PharmacyModalLambda implements BiAction {
    public final String storeName;
    public final Callback0 onDismiss;
    public final Callback0 onConfirm;
    public final int changed;
    public final int variant;

    /**
     * Restart constructor: variant is fixed at 2 and changed keeps the caller's flags for the
     * re-call.
     */
    public PharmacyModalLambda(String storeName, Callback0 onDismiss, Callback0 onConfirm, int changed) {
        this.storeName = storeName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = 2;
    }

    /**
     * The byte parameter only tells this overload apart from the restart one; changed is 0 because
     * these variants take their flags from invoke.
     */
    public PharmacyModalLambda(String storeName, Callback0 onDismiss, Callback0 onConfirm, int variant, byte marker) {
        this.storeName = storeName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = 0;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restart variant runs before any skip test and sets bit 1 of the saved flags before
        // re-calling the dialog.
        if (this.variant == 2) {
            SharedHelpers.ConfirmationDialog(this.storeName, this.onDismiss, this.onConfirm, composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Variants 0 and 1 skip their group when the flags masked with 3 equal 2 and the composer
        // allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (this.variant == 1) {
            // Padding of 16 by 24 comes before the 520 width bound and fill-max-width; the card's
            // content is a variant-0 instance remembered under a fixed key, so it is built once
            // per composition slot.
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0F, 24.0F), 520.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                    RoundedShape.rounded(24.0F), Colors.white, 0L, 0.0F, 16.0F, null,
                    ComposableLambda.remember(1541203316, new PharmacyModalLambda(this.storeName, this.onDismiss, this.onConfirm, 0, (byte) 0), composer), composer, 12779520, 72);
            return UnitValue.INSTANCE;
        }
        // The column scrolls vertically with a remembered scroll state and spaces its children 12
        // apart inside 20 of padding, so long rule texts stay reachable on short screens.
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0F), 12.0F, BiasAlignment.Start);
        // LabelContent 9, 10 and 11 are invoked directly with flags 0, emitting their labels
        // before and after the bold store name in this order.
        new LabelContent(9).invoke(composer, Integer.valueOf(0));
        NodeLayouts.text(this.storeName, null, Colors.textPrimary, 17, FontWeight.BOLD, composer);
        new LabelContent(10).invoke(composer, Integer.valueOf(0));
        new LabelContent(11).invoke(composer, Integer.valueOf(0));
        // The confirm surface is clickable across the full width under test tag
        // "pharmacy_consent_confirm"; its label is remembered, while the back button's label
        // lambda is built anew on each pass.
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, this.onConfirm, "pharmacy_consent_confirm"), RoundedShape.rounded(14.0F), Colors.primary, 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(-2021718036, new ChipLabel("\u2705 Li e concordo", 3, true), composer), composer, 12582918, 120);
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, this.onDismiss, "pharmacy_consent_back"), RoundedShape.rounded(14.0F), Colors.white, 0L, 0.0F, 0.0F,
                SharedHelpers.solidBorder(Colors.BORDER, 1.0F), new ComposableLambda(-1712962379, false, new LabelContent(13)), composer, 12582918, 56);
        // Pairs with the column opened above, so every path through variant 0 has to reach it.
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
