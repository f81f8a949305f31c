/*
 * Composes a ticket's messages in a padded column that scrolls vertically, or a single muted line
 * when there are none. Each message becomes a full-width surface holding a Bubble; the surface's
 * fill and border depend on whether support sent the message. Bubble stacks the author, the text,
 * the attachment's name and the formatted time in its own column. Both columns are opened through
 * NodeLayouts and must be ended with NodeLayouts.close.
 */
package app.ui;

import com.example.model.Ticket;
import com.example.model.TicketMessage;
import com.example.model.TicketAttachment;
import com.example.util.CryptoAndValidation;

/**
 * A ticket's conversation, oldest first, in a scrolling column: each message as a bubble with its
 * author, text, attachment name and time; support's replies sit on a tinted bubble. Kind 0 is the
 * portal's ticket card, kind 1 the emergency chat.
 */
public final class TicketMessages implements BiAction {
    public final Ticket ticket;
    public final int kind;

    public TicketMessages(Ticket ticket, int kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // The previous output is reused when the changed flags and the composer allow skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The padding comes after the scroll in the modifier chain, so the inner spacing scrolls
        // together with the messages.
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, FlowRegistry.remember(composer)), 10.0F), 8.0F, BiasAlignment.Start);
        // The empty and non-empty cases use separate replace groups, so switching between them
        // replaces the content rather than mixing slots.
        if (this.ticket.getMessages().isEmpty()) {
            impl.startReplaceGroup(-1736418650);
            NodeLayouts.text("Nenhuma mensagem ainda.", null, Colors.muted, 12.0d, null, composer);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1736230077);
            for (TicketMessage message : this.ticket.getMessages()) {
                // A replace group per message keeps each bubble's remembered lambda in its own
                // group as the list grows or shrinks.
                impl.startReplaceGroup(-1735990514);
                boolean support = message.isSupport();
                // The tag is "ticket_msg_" plus the message's stable key, so tests find a message
                // by that key rather than by its position.
                Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "ticket_msg_" + message.getStableKey()), RoundedShape.rounded(12.0F),
                        support ? Colors.noticeBackground : ColorOps.WHITE, 0L, 0.0F, 0.0F, BorderSpec.of(support ? Colors.noticeBorder : Colors.BORDER, 1.0F),
                        ComposableLambda.remember(-1205614226, new TicketMessages.Bubble(message), composer), composer, 12582918, 56);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }

    /** One message's bubble. */
    public static final class Bubble implements BiAction {
        public final TicketMessage message;

        public Bubble(TicketMessage message) {
            this.message = message;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TicketMessage message = this.message;
            // A blank author falls back by sender: "Suporte" for support messages, "Você" for the
            // customer's own.
            String author = StringUtils.isBlank(message.getAuthor()) ? (message.isSupport() ? "Suporte" : "Voc\u00ea") : message.getAuthor();
            NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 10.0F, 8.0F), 2.0F, BiasAlignment.Start);
            NodeLayouts.text(author, null, message.isSupport() ? Colors.primary : Colors.textPrimary, 11.5d, FontWeights.bold, composer);
            // Blank text is left out, so a message carrying only an attachment shows just its
            // author, file line and time.
            if (!StringUtils.isBlank(message.getText())) {
                NodeLayouts.text(message.getText(), null, Colors.textPrimary, 12.5d, null, composer);
            }
            TicketAttachment attachment = message.getAttachment();
            if (attachment != null) {
                NodeLayouts.text("\ud83d\udcce " + attachment.getName(), null, Colors.textSecondary, 11.5d, null, composer);
            }
            // The time is formatted by formatDateTimePtBr and shown last, in a small muted line.
            NodeLayouts.text(CryptoAndValidation.INSTANCE.formatDateTimePtBr(message.getAt()), null, Colors.muted, 10.0d, null, composer);
            NodeLayouts.close(composer);
            return UnitValue.INSTANCE;
        }
    }
}
