/*
 * Builds the Gás do Povo modal in two passes of one class. Variant 1 draws a white rounded surface
 * whose content is a new GasPovoContent with variant 0, and variant 0 lays out the scrollable
 * body. selectedMode is the only shared state: the chips act on it through ModeSelectAction, and
 * the confirm button gets the same class built with onConfirm. onDismiss is wired only to the
 * close icon.
 */
package app.ui;

/**
 * The Gás do Povo modal (variant 1: the card; 0: its body): the programme's rules, the choice
 * between free pickup at the store ("pickup_free") and home delivery ("delivery"), and the confirm
 * button, which hands the chosen mode on.
 */
public final class GasPovoContent implements BiAction {
    public final Callback1 onConfirm;
    public final MutableValue selectedMode;
    public final Callback0 onDismiss;
    public final int variant;

    public GasPovoContent(Callback1 onConfirm, MutableValue selectedMode, Callback0 onDismiss, int variant) {
        this.onConfirm = onConfirm;
        this.selectedMode = selectedMode;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips when the caller reports unchanged inputs and the composer allows skipping; both
        // variants run this check.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (this.variant == 1) {
            // The 520 width cap sits after the 16 and 24 padding and before the fill, so the card
            // fills the available width up to that cap.
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0F, 24.0F), 520.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth),
                    RoundedShape.rounded(24.0F), Colors.white, 0L, 0.0F, 16.0F, null,
                    ComposableLambda.remember(-1377905166, new GasPovoContent(this.onConfirm, this.selectedMode, this.onDismiss, 0), composer), composer, 12779520, 72);
            return UnitValue.INSTANCE;
        }
        // The body scrolls vertically inside 20 of padding, with 12 between children; the column
        // stays open until the last close call.
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0F), 12.0F, BiasAlignment.Start);
        // In the title row the weight-1 box takes the remaining width, which pushes the 44-sized
        // close button to the end.
        NodeLayouts.row(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8.0F, BiasAlignment.CenterVertically);
        Widgets.container("Box", ModifierFactories.weight(1.0F), new ComposableLambda(1156460251, false, new LabelContent(18)), composer);
        Widgets.iconButton(this.onDismiss, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0F), "gas_povo_close"), false, null,
                new ComposableLambda(-143606420, false, new LabelContent(20)), composer, 196656, 28);
        NodeLayouts.close(composer);
        new LabelContent(14).invoke(composer, Integer.valueOf(0));
        new LabelContent(15).invoke(composer, Integer.valueOf(0));
        // The mode is read once per pass, and both chips below are decided from this one value.
        String mode = (String) this.selectedMode.getValue();
        // One chip per mode; the selected one is filled.
        impl.startReplaceGroup(-1938155216);
        // Only the exact string pickup_free selects the pickup chip; any other value, null
        // included, fills the delivery chip. Example: with mode null, delivery shows as selected.
        SharedHelpers.SelectableChip("\ud83c\udfea Retirada gratuita", "pickup_free".equals(mode), new ModeSelectAction(this.selectedMode, "pickup_free"), "gas_mode_pickup", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 0);
        new LabelContent(17).invoke(composer, Integer.valueOf(0));
        SharedHelpers.SelectableChip("\ud83d\udef5 Entrega em domic\u00edlio", !"pickup_free".equals(mode), new ModeSelectAction(this.selectedMode, "delivery"), "gas_mode_delivery", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 0);
        new LabelContent(16).invoke(composer, Integer.valueOf(0));
        impl.endReplaceGroup();
        // The confirm action is built from onConfirm and the mode state itself rather than from a
        // fixed mode string.
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, new ModeSelectAction(this.onConfirm, this.selectedMode), "gas_povo_confirm"), RoundedShape.rounded(14.0F), Colors.primary, 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(-80112742, new ChipLabel("Confirmar modalidade", 3, true), composer), composer, 12582918, 120);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
