/*
 * Calls onClick with the ticket's id each time it runs, so the callback knows which ticket's
 * pending image to drop; kind is kept but unused.
 */
package app.ui;

import com.example.model.Ticket;

/** "Remover anexo" on a ticket (kind 0): drops the image waiting to be sent with the ticket's next reply. */
public final class TicketClick implements ActionCallback {
    public final int kind;
    public final ActionCallback2 onClick;
    public final Ticket ticket;

    public TicketClick(int kind, ActionCallback2 onClick, Ticket ticket) {
        this.kind = kind;
        this.onClick = onClick;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.ticket.getId());
        return UnitValue.INSTANCE;
    }
}
