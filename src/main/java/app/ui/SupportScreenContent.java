/*
 * Composes the customer-support screen. An outer padded column holds a title, then an inner form
 * column with subject and message fields bound to their state holders, and a gradient submit
 * button. After a divider comes either an empty-state text or one ticket item per ticket.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their handler or
 * ticket changes, and every node started here must be closed with a matching `end` in the same
 * order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Ticket;
import com.example.model.TicketAttachment;

import java.util.List;
import java.util.Map;

public final class SupportScreenContent implements BiAction {
    public final List tickets;
    public final BiAction onSubmit;
    public final ClickAction subjectState;
    public final ClickAction messageState;
    public final Map attachmentsById;
    public final Callback3 onAttachmentClick;
    public final ActionCallback2 onTicketClick;
    public final BiAction onTicketAction;

    public SupportScreenContent(final List tickets, final BiAction onSubmit, final ClickAction subjectState, final ClickAction messageState, final Map attachmentsById, final Callback3 onAttachmentClick, final ActionCallback2 onTicketClick, final BiAction onTicketAction) {
        this.tickets = tickets;
        this.onSubmit = onSubmit;
        this.subjectState = subjectState;
        this.messageState = messageState;
        this.attachmentsById = attachmentsById;
        this.onAttachmentClick = onAttachmentClick;
        this.onTicketClick = onTicketClick;
        this.onTicketAction = onTicketAction;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skips the content when the composer reports nothing changed
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column gets 16 of padding and 14 of spacing between children, aligned by the
            // shared horizontal alignment.
            final UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F);
            final SpacedArrangement spacing = new SpacedArrangement(14.0F);
            final HorizontalAlign alignment = Alignments.HORIZONTAL;
            final ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(spacing, alignment, composer, 6);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final int key = composerImpl.compoundKeyHash;
            final LocalsMap locals = composerImpl.currentCompositionLocalMap();
            final UiModifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
            final NodeFactory factory = ComposeNodeConstants.constructor;
            // Starts the column node, creating it on first insertion and reusing the existing one
            // on recomposition.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(columnMeasure, composer, setMeasurePolicy);
            final NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(locals, composer, setLocals);
            final NodeSetter setCompoundKey = ComposeNodeConstants.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current key.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), key)) {
                ComposeNodeSetter.updateCompositeKeyHash(key, composerImpl, key, setCompoundKey);
            }
            final NodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(columnModifier, composer, setModifier);
            Widgets.text("Atendimento ao Cliente", null, Palette.TITLE, TextUnitOps.sp(16), FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131026);
            // Inner column with spacing 8 holds the two fields and the submit button; it is opened
            // here and closed by `end(true)` after the button.
            final ColumnMeasure innerMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F), alignment, composer, 6);
            final int innerKey = composerImpl.compoundKeyHash;
            final LocalsMap innerLocals = composerImpl.currentCompositionLocalMap();
            final UiModifier innerModifier = ComposeUtils.materializeModifier(composer, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(innerMeasure, composer, setMeasurePolicy);
            Updater.set(innerLocals, composer, setLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), innerKey)) {
                ComposeNodeSetter.updateCompositeKeyHash(innerKey, composerImpl, innerKey, setCompoundKey);
            }
            Updater.set(innerModifier, composer, setModifier);
            final ClickAction subjectState = this.subjectState;
            final String subject = (String) subjectState.getValue();
            final RoundedShape subjectShape = RoundedShape.rounded(14.0F);
            final FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            final UiModifier subjectModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "ticket_subject_input");
            // Read in call order from the remembered slots; the empty sentinel means first
            // composition, so the setter is created once and then reused.
            Object subjectSetter = composerImpl.rememberedValue();
            final EmptyMarker empty = SentinelHolder.EMPTY;
            if (subjectSetter == empty) {
                // StateSetter variant 0 writes the subject state; the message field below uses
                // variant 1.
                subjectSetter = new StateSetter(subjectState, 0);
                composerImpl.updateRememberedValue(subjectSetter);
            }
            Widgets.outlinedTextField(subject, (ActionCallback2) subjectSetter, subjectModifier, false, false, null, null, SupportSingletons.SUBJECT_LABEL, null, null, null, null, null, true, 0, 0, subjectShape,
                    null, composer, 12583344, 12582912, 6160248);
            final ClickAction messageState = this.messageState;
            final String message = (String) messageState.getValue();
            final RoundedShape messageShape = RoundedShape.rounded(14.0F);
            final UiModifier messageModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "ticket_message_input");
            Object messageSetter = composerImpl.rememberedValue();
            if (messageSetter == empty) {
                messageSetter = new StateSetter(messageState, 1);
                composerImpl.updateRememberedValue(messageSetter);
            }
            // Unlike the subject field, this one passes false, 4 and 2 in place of true, 0 and 0.
            Widgets.outlinedTextField(message, (ActionCallback2) messageSetter, messageModifier, false, false, null, null, SupportSingletons.MESSAGE_LABEL, null, null, null, null, null, false, 4, 2,
                    messageShape, null, composer, 12583344, 905969664, 5504888);
            final ColorValue[] gradientColors = new ColorValue[2];
            final long startColor = Palette.GRADIENT_START;
            gradientColors[0] = new ColorValue(startColor);
            final long endColor = Palette.GRADIENT_END;
            gradientColors[1] = new ColorValue(endColor);
            final List colorList = UiHelpers.listOf(gradientColors);
            final long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
            // The gradient runs along x from 0 to an infinite end offset.
            final long gradientEnd = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
            final GradientBrush brush = new GradientBrush(colorList, null, gradientStart, gradientEnd);
            final BiAction onSubmit = this.onSubmit;
            // The submit action is rebuilt when `onSubmit` changed, so it never calls an outdated
            // handler; otherwise the remembered instance is reused.
            final boolean submitChanged = composerImpl.changed(onSubmit);
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(onSubmit, subjectState, messageState, 0);
                composerImpl.updateRememberedValue(submitAction);
            }
            UiComponents.IconLabel("Enviar Chamado", brush, (ActionCallback) submitAction, null, "ticket_create_button", false, composer, 24582, 40);
            // Closes the inner form column before the divider, which belongs to the outer column.
            composerImpl.end(true);
            ComposeUtils.divider(null, 0.0F, ColorOps.fromArgb(4293060848L), composer, 384, 3);
            final List tickets = this.tickets;
            if (tickets.isEmpty()) {
                // Each branch uses its own replace-group key, so switching between the empty text
                // and the list replaces the content.
                composerImpl.startReplaceGroup(-132863904);
                Widgets.text("Nenhum chamado aberto ainda.", null, Palette.SUBTLE, TextUnitOps.sp(12.5), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-132652515);
                // For each ticket, three callbacks are remembered in turn, each rebuilt when its
                // handler changed or a different ticket instance is passed; the attachment may be
                // null when the map has no entry for the ticket id.
                for (Ticket ticket : (List<Ticket>) tickets) {
                    final String id = ticket.getId();
                    final TicketAttachment attachment = (TicketAttachment) this.attachmentsById.get(id);
                    final Callback3 onAttachmentClick = this.onAttachmentClick;
                    final boolean attachmentChanged = composerImpl.changed(onAttachmentClick) | composerImpl.changedInstance(ticket);
                    Object attachmentAction = composerImpl.rememberedValue();
                    if (attachmentChanged || attachmentAction == empty) {
                        attachmentAction = new TicketCallback(3, onAttachmentClick, ticket);
                        composerImpl.updateRememberedValue(attachmentAction);
                    }
                    final BiAction attachmentCallback = (BiAction) attachmentAction;
                    final ActionCallback2 onTicketClick = this.onTicketClick;
                    final boolean clickChanged = composerImpl.changed(onTicketClick) | composerImpl.changedInstance(ticket);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new TicketClick(0, onTicketClick, ticket);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    final ActionCallback clickCallback = (ActionCallback) clickAction;
                    final BiAction onTicketAction = this.onTicketAction;
                    final boolean actionChanged = composerImpl.changed(onTicketAction) | composerImpl.changedInstance(ticket);
                    Object ticketAction = composerImpl.rememberedValue();
                    if (actionChanged || ticketAction == empty) {
                        ticketAction = new TicketAction(0, onTicketAction, ticket);
                        composerImpl.updateRememberedValue(ticketAction);
                    }
                    final ActionCallback2 actionCallback = (ActionCallback2) ticketAction;
                    final int ticketStable = Ticket.$stable;
                    // The stability flags of TicketAttachment (shifted left by 3) and Ticket are
                    // combined into the changed mask.
                    TicketItems.ticketItem(ticket, attachment, attachmentCallback, clickCallback, actionCallback, composer, TicketAttachment.$stable << 3 | ticketStable);
                }
                composerImpl.end(false);
            }
            // Closes the outer column opened at the start.
            composerImpl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
