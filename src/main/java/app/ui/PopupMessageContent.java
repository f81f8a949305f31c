/*
 * Draws a popup message in two layers from one class. The variant 0 instance draws a white,
 * rounded, elevated card. The card's content is a new instance with variant 1, carrying the same
 * message and onClose. That instance draws a scrollable column: a header with the title and a
 * close icon, an optional image, optional text and a full-width gradient close button. Both the
 * icon and the button call the same onClose.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.PopupMessage;

import java.util.List;

public final class PopupMessageContent implements BiAction {
    // 0 draws the popup card, any other value draws its content.
    public final int variant;
    /**
     * Read for the title, the image URL and the body text. Blank fields fall back to a default or
     * are skipped.
     */
    public final PopupMessage message;
    /**
     * Shared by the header close icon and the bottom button, so both close the popup the same way.
     */
    public final ActionCallback onClose;

    public PopupMessageContent(PopupMessage message, ActionCallback onClose, int variant) {
        this.variant = variant;
        this.message = message;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        PopupMessage message = this.message;
        // Both cases start with the same skip check on the low two bits of the changed flags. Each
        // returns early when nothing changed.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                RoundedShape cardShape = RoundedShape.rounded(26.0F);
                long cardColor = ColorOps.WHITE;
                // The nested instance gets variant 1, so the card's content takes the default
                // branch rather than drawing another card.
                PopupMessageContent popupMessageContent = new PopupMessageContent(message, this.onClose, 1);
                // Padding of 16 and 24 is applied, the width is capped at 460, and then the card
                // fills the remaining max width. The elevation argument is 16 and the shape has 26
                // rounding.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.widthIn(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16.0F, 24.0F), 460.0F).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), cardShape, cardColor, 0L, 0.0F, 16.0F, null, ComposableLambda.remember(1282327634, popupMessageContent, composer), composer, 12779910, 88);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Vertical scroll is applied before the 20 padding, so the padding scrolls with
                // the content.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(emptyModifier, FlowRegistry.remember(composer)), 20.0F);
                // Column children are spaced by 12 and aligned to the start. The sequence that
                // follows opens this node, and the final end(true) closes it.
                ColumnMeasurePolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(new SpacedArrangement(12.0F), BiasAlignment.Start, composer, 6);
                ComposerImpl impl = (ComposerImpl) composer;
                int columnKeyHash = impl.compoundKeyHash;
                CompositionLocalValues columnLocals = impl.currentCompositionLocalMap();
                Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory constructor = ComposeNodeConstants.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(columnPolicy, composer, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(columnLocals, composer, setLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(columnModifier, composer, setModifier);
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // The header row spans the full width. The title is weighted 1, so the 44-sized
                // close button stays at the end.
                RowMeasurePolicy headerPolicy = RowLayoutDefaults.rowMeasurePolicy(SpacedArrangement.SpaceBetween, BiasAlignment.CenterVertically, composer, 54);
                int headerKeyHash = impl.compoundKeyHash;
                CompositionLocalValues headerLocals = impl.currentCompositionLocalMap();
                Modifier headerModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(headerPolicy, composer, setMeasurePolicy);
                Updater.set(headerLocals, composer, setLocals);
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), headerKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                }
                Updater.set(headerModifier, composer, setModifier);
                String title = message.getTitle();
                // A blank or empty title is shown as "Comunicado".
                String shownTitle = StringUtils.isBlank(title) ? "Comunicado" : title;
                long textColor = Colors.textPrimary;
                long titleSize = TextUnitOps.sp(17);
                FontWeight titleWeight = FontWeight.BOLD;
                Widgets.text(shownTitle, ModifierFactories.weight(1.0F), textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                Modifier closeSize = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0F);
                ComposableLambda closeIcon = ComposableConstants.closeIcon;
                ActionCallback onClose = this.onClose;
                Widgets.iconButton(onClose, closeSize, false, null, closeIcon, composer, 196656, 28);
                // Closes the header row node. The column stays open for the remaining children.
                impl.end(true);
                // The image is drawn only when its URL is non-blank. Its description falls back to
                // "Imagem do comunicado" when the title is blank.
                if (!StringUtils.isBlank(message.getImage())) {
                    impl.startReplaceGroup(-2111931496);
                    String image = message.getImage();
                    String imageTitle = message.getTitle();
                    // The image fills the width, is limited to a height of 260 and is clipped to a
                    // 16-rounded shape.
                    UiComponents.RemoteImage(image, StringUtils.isBlank(imageTitle) ? "Imagem do comunicado" : imageTitle, ModifierFactories.clip(androidx.compose.foundation.layout.SizeKt.heightIn(fillWidth, 0.0F, 260.0F, 1), RoundedShape.rounded(16.0F)), ImageDefaults.scale, composer, 3072, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-2111500410);
                    impl.end(false);
                }
                if (!StringUtils.isBlank(message.getText())) {
                    impl.startReplaceGroup(-2111447214);
                    // The body text uses a 13.5 font size with a 20 line height, and it is skipped
                    // entirely when blank.
                    Widgets.text(message.getText(), null, textColor, TextUnitOps.sp(13.5), null, null, 0L, null, null, TextUnitOps.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-2111212730);
                    impl.end(false);
                }
                ColorOps[] gradientColors = new ColorOps[2];
                long startColor = Colors.primary;
                gradientColors[0] = new ColorOps(startColor);
                long endColor = Colors.secondary;
                gradientColors[1] = new ColorOps(endColor);
                List colorList = UiHelpers.listOf(gradientColors);
                // The gradient runs horizontally from x 0 to an unbounded end x at the same y,
                // going from the primary colour to the secondary one.
                long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
                long gradientEnd = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
                // The button is labelled "Fechar" and tagged "global_popup_close_button". It fills
                // the width and calls onClose.
                UiComponents.IconLabel("Fechar", new ShaderSpec(colorList, null, gradientStart, gradientEnd), onClose, fillWidth, "global_popup_close_button", false, composer, 27654, 32);
                impl.end(true);
                return unit;
            }
        }
    }
}
