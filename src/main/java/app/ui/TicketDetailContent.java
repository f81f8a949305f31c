/*
 * Composes the detail view for one support ticket as a column built directly through the composer.
 * It holds a header row (subject, creation date, status pill), a height-capped card of messages,
 * an optional attachment banner, and a bottom row with an attach button, a reply field and a send
 * button. Every layout node repeats one sequence: compute the measure policy, capture the key hash
 * and locals, materialize the modifier, create or reuse the node, set policy, locals, key hash and
 * modifier, then close it with end(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Ticket;
import com.example.model.TicketAttachment;
import com.example.util.CryptoAndValidation;

import java.util.List;

public final class TicketDetailContent implements BiAction {
    public final TicketAttachment attachment;
    public final ActionCallback2 onSend;
    public final Ticket ticket;
    public final boolean open;
    public final ActionCallback onRemoveAttachment;
    public final FilePicker picker;
    public final ClickAction replyText;

    /**
     * attachment may be null, and then no banner is drawn. replyText holds the reply draft as a
     * String.
     */
    public TicketDetailContent(TicketAttachment attachment, boolean open, Ticket ticket, ActionCallback onRemoveAttachment, FilePicker picker, ActionCallback2 onSend, ClickAction replyText) {
        this.attachment = attachment;
        this.open = open;
        this.ticket = ticket;
        this.onRemoveAttachment = onRemoveAttachment;
        this.picker = picker;
        this.onSend = onSend;
        this.replyText = replyText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Low bits equal to 2 mean no argument changed. If the composer is also skipping, the
        // whole body is skipped and the previous output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column has 14 padding on every side and 10 spacing between children,
            // aligned to the start.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0f);
            Spacing spacing = new Spacing(10.0f);
            HorizontalAlign start = BiasAlignment.Start;
            ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(spacing, start, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
            ApplyBlock constructor = ComposeNodeConstants.constructor;
            // A node is created only while the composer is inserting and is otherwise reused, so
            // the setters that follow must run in both cases.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // the current key.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeNodeSetter.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(columnModifier, composer, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The header row fills the width, pushes its children to both ends and aligns them to
            // the top.
            ScrollPosition headerPolicy = ScrollStateHelper.rowMeasurePolicy(SpacedArrangement.SpaceBetween, BiasAlignment.Top, composer, 54);
            int headerKey = composerImpl.compoundKeyHash;
            CompositionLocals headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(headerPolicy, composer, setPolicy);
            Updater.set(headerLocals, composer, setLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeSetter.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            Updater.set(headerModifier, composer, setModifier);
            // The title column takes the leftover header width through weight 1, so the status
            // pill keeps its natural width.
            Modifier weight = ModifierFactories.weight(1.0f);
            ColumnPolicy titlePolicy = LayoutHelper.columnMeasurePolicy(SpacedArrangement.Top, start, composer, 0);
            int titleKey = composerImpl.compoundKeyHash;
            CompositionLocals titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleModifier = ComposeUtils.materializeModifier(composer, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(titlePolicy, composer, setPolicy);
            Updater.set(titleLocals, composer, setLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), titleKey)) {
                ComposeNodeSetter.updateCompositeKeyHash(titleKey, composerImpl, titleKey, setKeyHash);
            }
            Updater.set(titleModifier, composer, setModifier);
            Ticket ticket = this.ticket;
            String subject = ticket.getSubject();
            // A blank subject falls back to a fixed default title.
            Widgets.text(StringUtils.isBlank(subject) ? "Chamado" : subject, null, Colors.textPrimary, TextUnitOps.sp(13.5d), FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Widgets.text("Criado em " + CryptoAndValidation.INSTANCE.formatDateTimePtBr(ticket.getCreatedAt()), null, Colors.textSecondary, TextUnitOps.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the title column, which makes the pill below the header row's second child.
            composerImpl.end(true);
            // This fully rounded shape is reused for the status pill, the attach button and the
            // reply field.
            RoundedShape pillShape = ShapeFactory.FULLY_ROUNDED;
            boolean open = this.open;
            // The open flag picks the pill's background and is passed on to StatusLambda.
            Widgets.surface(null, pillShape, ColorOps.fromArgb(open ? 4294832335L : 4293324022L), 0L, 0.0f, 0.0f, null, ComposableLambda.remember(-2075407788, new StatusLambda(open, 0), composer), composer, 12582912, 121);
            // Closes the header row.
            composerImpl.end(true);
            RoundedShape cardShape = RoundedShape.rounded(16.0f);
            long cardColor = ColorOps.fromArgb(4294178298L);
            // The messages card fills the width and grows up to 320 in height.
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.heightIn(fillWidth, 0.0f, 320.0f, 1), cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambda.remember(226677496, new TicketMessages(ticket, 0), composer), composer, 12583302, 120);
            TicketAttachment ticketAttachment = this.attachment;
            // Each branch opens and closes a replace group with its own key, so the composer can
            // tell the layout with an attachment from the one without.
            if (ticketAttachment != null) {
                composerImpl.startReplaceGroup(-978826744);
                Widgets.surface(fillWidth, RoundedShape.rounded(14.0f), ColorOps.fromArgb(4294966000L), 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(ColorOps.fromArgb(4290286159L), 1.0f), ComposableLambda.remember(1128321085, new ScreenContentLambda(5, ticketAttachment, this.onRemoveAttachment), composer), composer, 14156166, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-977022513);
                composerImpl.end(false);
            }
            VerticalAlign centered = BiasAlignment.CenterVertically;
            // Action row: children sit 6 apart and are vertically centered.
            ScrollPosition actionPolicy = ScrollStateHelper.rowMeasurePolicy(new Spacing(6.0f), centered, composer, 54);
            int actionKey = composerImpl.compoundKeyHash;
            CompositionLocals actionLocals = composerImpl.currentCompositionLocalMap();
            Modifier actionModifier = ComposeUtils.materializeModifier(composer, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(actionPolicy, composer, setPolicy);
            Updater.set(actionLocals, composer, setLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), actionKey)) {
                ComposeNodeSetter.updateCompositeKeyHash(actionKey, composerImpl, actionKey, setKeyHash);
            }
            Updater.set(actionModifier, composer, setModifier);
            long attachColor = ColorOps.WHITE;
            BorderSpec attachBorder = SharedHelpers.solidBorder(Colors.BORDER, 1.0f);
            Modifier attachSize = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0f);
            FilePicker picker = this.picker;
            // The attach click lambda is rebuilt when the picker instance changes or when the slot
            // is still empty.
            boolean pickerChanged = composerImpl.changedInstance(picker);
            Object attachClick = composerImpl.rememberedValue();
            SlotMarker empty = SentinelHolder.EMPTY;
            if (pickerChanged || attachClick == empty) {
                attachClick = new ProviderLambda(1, picker);
                composerImpl.updateRememberedValue(attachClick);
            }
            // A 44-size white circle with a border. Its test tag includes the ticket id so each
            // ticket's button has a distinct tag.
            Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(attachSize, false, null, null, (ActionCallback) attachClick, 7), "ticket_attach_" + ticket.getId()), pillShape, attachColor, 0L, 0.0f, 0.0f, attachBorder, IconSet.ATTACH_CONTENT, composer, 12583296, 56);
            ClickAction replyText = this.replyText;
            String reply = (String) replyText.getValue();
            Modifier inputModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0f), "ticket_reply_input_" + ticket.getId());
            // Unlike the two click lambdas, this one is keyed on nothing. It is built once when
            // the slot is empty and reused after that.
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateUpdateLambda(replyText, 3);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Widgets.outlinedTextField(reply, (ActionCallback2) onValueChange, inputModifier, false, false, null, null, IconSet.REPLY_PLACEHOLDER, null, null, null, null, null, true, 0, 0, pillShape, null, composer, 12582960, 12582912, 6160248);
            ColorOps[] gradientColors = new ColorOps[2];
            long gradientStart = Colors.primary;
            gradientColors[0] = new ColorOps(gradientStart);
            long gradientEnd = Colors.gradientEnd;
            gradientColors[1] = new ColorOps(gradientEnd);
            List colorList = UiHelpers.listOf(gradientColors);
            long startOffset = ComposeUtils.offset(0.0f, 0.0f);
            // An infinite end x makes the gradient span the full width of the button, running from
            // primary to the gradient end color.
            long endOffset = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
            Gradient gradient = new Gradient(colorList, null, startOffset, endOffset);
            ActionCallback2 onSend = this.onSend;
            // The send lambda captures both onSend and replyText but is rebuilt only when onSend
            // changes or the slot is empty.
            boolean sendChanged = composerImpl.changed(onSend);
            Object sendClick = composerImpl.rememberedValue();
            if (sendChanged || sendClick == empty) {
                sendClick = new ReplySendLambda(onSend, replyText, 1);
                composerImpl.updateRememberedValue(sendClick);
            }
            UiComponents.IconLabel("Enviar", gradient, (ActionCallback) sendClick, null, "ticket_send_" + ticket.getId(), false, composer, 6, 40);
            // These two calls close the action row and then the outer column, the two nodes still
            // open at this point.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
