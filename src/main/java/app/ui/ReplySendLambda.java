/*
 * Reads the reply state, trims it, hands it to onSend and then clears the state.
 */
package app.ui;

/**
 * A ticket's "Enviar" (kind 1): sends the typed reply, trimmed, and empties the field. A blank
 * reply still goes out when an image waits to be sent with it; the view model decides.
 */
public final class ReplySendLambda implements ActionCallback {
    public final ActionCallback2 onSend;
    public final ClickAction replyText;
    public final int kind;

    public ReplySendLambda(ActionCallback2 onSend, ClickAction replyText, int kind) {
        this.onSend = onSend;
        this.replyText = replyText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null String; trim turns "  oi  " into "oi".
        String text = ((String) this.replyText.getValue()).trim();
        this.onSend.invoke(text);
        // Clearing comes after onSend returns, so the callback always receives the text before the
        // field empties.
        this.replyText.setValue("");
        return UnitValue.INSTANCE;
    }
}
