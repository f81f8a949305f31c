/*
 * Composes one support ticket card inside a restart group. It remembers a picked-image handler and
 * a reply text state, then builds the card's content with TicketDetailContent. That content
 * receives the attachment, whether the status equals "open", the callbacks, the photo launcher and
 * the reply state.
 */
package app.ui;

/** The support list's ticket item. */
public final class TicketItems {
    private TicketItems() {
    }

    /**
     * A support ticket: its details, messages, reply field and attachment. The photo picker hands
     * the picked image to onAttach with its file name; onRemoveAttachment drops the pending one;
     * onSend sends the typed reply.
     */
    public static final void ticketItem(com.example.model.Ticket ticket, com.example.model.TicketAttachment attachment, BiAction onAttach, ActionCallback onRemoveAttachment,
            ActionCallback2 onSend, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1455082385);
        // The picked-image handler is rebuilt only when onAttach changes or nothing is remembered
        // yet. The remembered slots are read in a fixed order, which must stay the same on every
        // composition.
        boolean attachChanged = impl.changed(onAttach);
        Object onPicked = impl.rememberedValue();
        if (attachChanged || onPicked == SentinelHolder.EMPTY) {
            onPicked = new PickedImageAction(onAttach);
            impl.updateRememberedValue(onPicked);
        }
        FilePicker picker = (FilePicker) Launchers.rememberLauncher(new ActivityContract(0), (Callback1) onPicked, composer);
        // The reply state is keyed by ticket id, so moving the card to another ticket starts a
        // fresh empty reply instead of carrying the old text.
        boolean ticketChanged = impl.changed(ticket.getId());
        Object replyCached = impl.rememberedValue();
        if (ticketChanged || replyCached == SentinelHolder.EMPTY) {
            replyCached = StateFactory.mutableStateOf("");
            impl.updateRememberedValue(replyCached);
        }
        // Each card is tagged "ticket_" plus the ticket id, so a ticket with id 42 gets
        // "ticket_42".
        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "ticket_" + ticket.getId()), RoundedShape.rounded(18.0F), Colors.white, 0L, 0.0F, 2.0F,
                SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                ComposableLambda.remember(-802637154, new TicketDetailContent(attachment, "open".equals(ticket.getStatus()), ticket, onRemoveAttachment, picker, onSend,
                        (ClickAction) replyCached), composer), composer, 12582918, 8);
        impl.endRestartGroup();
    }
}
