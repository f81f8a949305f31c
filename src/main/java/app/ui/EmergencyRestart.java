/*
 * Keeps the emergency modal's arguments so that Compose can rerun SharedHelpers.EmergencyModal on
 * its own when state it read changes.
 */
package app.ui;

import com.example.model.Ticket;

/** Restart block of the emergency modal. */
public final class EmergencyRestart implements BiAction {
    public final String role;
    public final Ticket activeTicket;
    public final Callback0 onClose;
    public final Callback4 onSend;
    public final Callback1 onSendChat;
    public final Callback0 onNewRequest;
    public final int changed;

    public EmergencyRestart(String role, Ticket activeTicket, Callback0 onClose, Callback4 onSend, Callback1 onSendChat, Callback0 onNewRequest, int changed) {
        this.role = role;
        this.activeTicket = activeTicket;
        this.onClose = onClose;
        this.onSend = onSend;
        this.onSendChat = onSendChat;
        this.onNewRequest = onNewRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The boxed argument is only unboxed, which fails on null. The stored flags go back with
        // bit 0 set, so the modal reruns instead of skipping.
        SharedHelpers.EmergencyModal(this.role, this.activeTicket, this.onClose, this.onSend, this.onSendChat, this.onNewRequest, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
