/*
 * A no-argument send action built on a text state holder.
 */
package app.ui;

/** The emergency chat's "Enviar" (kind 3): sends the typed message, trimmed, and empties the field. */
public final class ChatSendAction implements ActionCallback {
    public final ActionCallback2 onSend;
    public final ClickAction chatState;
    public final int kind;

    public ChatSendAction(ActionCallback2 onSend, ClickAction chatState, int kind) {
        this.onSend = onSend;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Trimming comes first, so text of only spaces has length 0 and is neither sent nor
        // cleared. "  hi " is sent as "hi". The field is cleared only after onSend returns.
        String text = ((String) this.chatState.getValue()).trim();
        if (text.length() > 0) {
            this.onSend.invoke(text);
            this.chatState.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
