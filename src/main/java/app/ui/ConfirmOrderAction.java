/*
 * Submits the checkout form: on a tap it reads the current value of each of the seven field states
 * and passes them, by position, to onSubmit.
 */
package app.ui;

import kotlin.jvm.functions.Function7;

/**
 * "Confirmar Pedido": hands the checkout form's seven fields (name, WhatsApp, CPF, address,
 * payment id, change for, notes) to onSubmit, which places the order.
 */
public final class ConfirmOrderAction implements ActionCallback {
    public final ActionCallback2 onSubmit;
    public final ClickAction nameState;
    public final ClickAction phoneState;
    public final ClickAction cpfState;
    public final ClickAction addressState;
    public final ClickAction paymentState;
    public final ClickAction changeForState;
    public final ClickAction notesState;

    public ConfirmOrderAction(ActionCallback2 onSubmit, ClickAction nameState, ClickAction phoneState, ClickAction cpfState, ClickAction addressState, ClickAction paymentState, ClickAction changeForState, ClickAction notesState) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.cpfState = cpfState;
        this.addressState = addressState;
        this.paymentState = paymentState;
        this.changeForState = changeForState;
        this.notesState = notesState;
    }

    /**
     * Values are read at tap time, so the last text typed is what gets sent. The argument order is
     * the contract with onSubmit: swapping two states would swap those fields in the order.
     */
    @Override
    public final Object invoke() {
        ((Function7) this.onSubmit).invoke(this.nameState.getValue(), this.phoneState.getValue(), this.cpfState.getValue(), this.addressState.getValue(),
                this.paymentState.getValue(), this.changeForState.getValue(), this.notesState.getValue());
        return UnitValue.INSTANCE;
    }
}
