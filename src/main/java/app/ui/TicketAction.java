/*
 * Sends a ticket reply: the text given to invoke goes to onSend together with the ticket's id,
 * which is read at send time. The kind is stored but not used.
 */
package app.ui;

import com.example.model.Ticket;

/** A reply on a ticket (kind 0): the text goes to the view model with the ticket's id. */
public final class TicketAction implements Function1 {
    public final int kind;
    public final BiAction onSend;
    public final Ticket ticket;

    public TicketAction(int kind, BiAction onSend, Ticket ticket) {
        this.kind = kind;
        this.onSend = onSend;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object text) {
        this.onSend.invoke(this.ticket.getId(), (String) text);
        return UnitValue.INSTANCE;
    }
}
