package app.ui;

import com.example.model.PaymentOption;
import com.example.viewmodel.StorefrontUiModel;

/**
 * Mode 0 submits four text fields through a QuadAction. Mode 1 selects a payment option.
 */
public final class PaymentFormAction implements ActionCallback {
    public final ClickAction first;
    public final Object handler;
    public final Object model;
    public final int mode;
    public final ClickAction second;
    public final Object callback;

    /**
     * In this mode first, second, model and callback hold card, expiry, cvv and the fourth field
     * in that order.
     */
    public PaymentFormAction(QuadAction handler, ClickAction card, ClickAction expiry, ClickAction cvv, ClickAction clickAction) {
        this.mode = 0;
        this.handler = handler;
        this.first = card;
        this.second = expiry;
        this.model = cvv;
        this.callback = clickAction;
    }

    public PaymentFormAction(PaymentOption paymentOption, StorefrontUiModel storefrontUiModel, ActionCallback state, ClickAction selectedPaymentMethod, ClickAction stateHandle) {
        this.mode = 1;
        this.handler = paymentOption;
        this.model = storefrontUiModel;
        this.callback = state;
        this.first = selectedPaymentMethod;
        this.second = stateHandle;
    }

    @Override
    public final Object invoke() {
        ClickAction clickAction;
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ClickAction clickAction2 = this.second;
        ClickAction clickAction3 = this.first;
        Object state = this.callback;
        Object model = this.model;
        Object handler = this.handler;
        switch (i) {
            case 0:
                QuadAction quadAction = (QuadAction) handler;
                ClickAction clickAction4 = (ClickAction) model;
                clickAction = (ClickAction) state;
                // Arguments keep that order. Each state must hold a String or the cast fails.
                quadAction.invoke((String) clickAction3.getValue(), (String) clickAction2.getValue(), (String) clickAction4.getValue(), (String) clickAction.getValue());
                return unitValue;
            default:
                PaymentOption paymentOption = (PaymentOption) handler;
                StorefrontUiModel storefrontUiModel = (StorefrontUiModel) model;
                ActionCallback actionCallback = (ActionCallback) state;
                // Selecting stores the option id and sets second to false.
                clickAction3.setValue(paymentOption.getId());
                clickAction = clickAction2;
                Boolean bool = Boolean.FALSE;
                clickAction.setValue(bool);
                // The extra callback runs only for the option "gas_do_povo" while the store
                // category is "Gás".
                if (ComposeUtils.areEqual(paymentOption.getId(), "gas_do_povo") && ComposeUtils.areEqual(storefrontUiModel.getConfig().getCategory(), "Gás")) {
                    actionCallback.invoke();
                }
                return unitValue;
        }
    }
}
