/*
 * Puts the ticket's id in front of the picked image's uri and display name and passes all three to
 * onAttach, in that order; kind is not read.
 */
package app.ui;

import com.example.model.Ticket;

/** A picked image for a ticket (kind 3): (uri, display name) go on to the view model with the ticket's id. */
public final class TicketCallback implements BiAction {
    public final int kind;
    public final Callback3 onAttach;
    public final Ticket ticket;

    public TicketCallback(int kind, Callback3 onAttach, Ticket ticket) {
        this.kind = kind;
        this.onAttach = onAttach;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object uri, Object displayName) {
        this.onAttach.invoke(this.ticket.getId(), uri, displayName);
        return UnitValue.INSTANCE;
    }
}
