/*
 * Reads both field states at tap time and always calls onSubmit with them; only kind 0 empties the
 * fields afterwards.
 */
package app.ui;

/**
 * Submits a two-field form to onSubmit with the fields' texts. Kind 0 opens a support ticket
 * (subject, message) and empties both fields once they hold text; kind 1 signs the customer in
 * (CPF/e-mail/WhatsApp, password) and keeps what was typed.
 */
public final class SubmitAction implements ActionCallback {
    public final BiAction onSubmit;
    public final ClickAction first;
    public final ClickAction second;
    public final int kind;

    public SubmitAction(BiAction onSubmit, ClickAction first, ClickAction second, int kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String firstText = (String) this.first.getValue();
        String secondText = (String) this.second.getValue();
        this.onSubmit.invoke(firstText, secondText);
        // Both texts must be non-blank for the fields to clear. A subject "Entrega" with an empty
        // message is still submitted but stays in the form.
        if (this.kind == 0 && !StringUtils.isBlank(firstText) && !StringUtils.isBlank(secondText)) {
            this.first.setValue("");
            this.second.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
