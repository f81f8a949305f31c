/*
 * One no-argument callback serves two screens, and the constructor chosen sets mode and how the
 * four generic fields are read. In mode 0 it reads the current values of four ClickAction states
 * and passes them, in order, to a four-argument submit action. In mode 1 it records the chosen
 * payment option, closes its menu, and runs a rules callback only when both the option id and the
 * storefront category equal fixed strings.
 */
package app.ui;

import com.example.model.PaymentOption;
import com.example.viewmodel.StorefrontUiModel;

public final class PaymentFormAction implements ActionCallback {
    public final ClickAction first;
    public final Object handler;
    public final Object model;
    public final int mode;
    public final ClickAction second;
    public final Object callback;

    /**
     * The emergency request form: first, second, model and callback hold its name, e-mail, type
     * and problem fields in that order.
     */
    public PaymentFormAction(QuadAction onSubmit, ClickAction name, ClickAction email, ClickAction type, ClickAction problem) {
        this.mode = 0;
        this.handler = onSubmit;
        this.first = name;
        this.second = email;
        this.model = type;
        this.callback = problem;
    }

    /**
     * For mode 1, handler is the option, model the storefront model, callback the action run on a
     * match, first the selected-id state and second the menu-open state.
     */
    public PaymentFormAction(PaymentOption paymentOption, StorefrontUiModel storefrontUiModel, ActionCallback onGasRules, ClickAction selectedPayment, ClickAction menuExpanded) {
        this.mode = 1;
        this.handler = paymentOption;
        this.model = storefrontUiModel;
        this.callback = onGasRules;
        this.first = selectedPayment;
        this.second = menuExpanded;
    }

    @Override
    public final Object invoke() {
        ClickAction fourth;
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ClickAction second = this.second;
        ClickAction first = this.first;
        Object state = this.callback;
        Object model = this.model;
        Object handler = this.handler;
        switch (mode) {
            case 0:
                QuadAction onSubmit = (QuadAction) handler;
                ClickAction third = (ClickAction) model;
                fourth = (ClickAction) state;
                // Each state value is cast to String, so every one of the four states must hold a
                // String or null.
                onSubmit.invoke((String) first.getValue(), (String) second.getValue(), (String) third.getValue(), (String) fourth.getValue());
                return unitValue;
            default:
                PaymentOption paymentOption = (PaymentOption) handler;
                StorefrontUiModel storefrontUiModel = (StorefrontUiModel) model;
                ActionCallback onGasRules = (ActionCallback) state;
                // Selecting stores the option id and closes the menu (second goes to false).
                first.setValue(paymentOption.getId());
                second.setValue(Boolean.FALSE);
                // Both checks must match. A matching id under any other category only updates the
                // selection and closes the menu.
                if (ComposeUtils.areEqual(paymentOption.getId(), "gas_do_povo") && ComposeUtils.areEqual(storefrontUiModel.getConfig().getCategory(), "Gás")) {
                    onGasRules.invoke();
                }
                return unitValue;
        }
    }
}
