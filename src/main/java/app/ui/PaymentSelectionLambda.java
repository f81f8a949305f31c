/*
 * Keeps the checkout's selected payment in line with the store's accepted list. invoke reads the
 * list and the selection state and returns early on a match. Otherwise it writes a fallback id
 * into the same state that the payment dropdown reads and PaymentFormAction writes.
 */
package app.ui;

import com.example.model.PaymentOption;
import com.example.viewmodel.StorefrontUiModel;

import java.util.List;

/**
 * The checkout's effect keyed on the accepted payments: when the store's list no longer holds the
 * selected payment id, the selection moves to the first accepted one ("pix" when the list is
 * empty). Runs as a LaunchedEffect block (scope, continuation) that finishes at once.
 */
public final class PaymentSelectionLambda implements BiAction {
    public final StorefrontUiModel pageData;
    public final ClickAction selectedPayment;
    public final Continuation completion;
    public final int arity;

    public PaymentSelectionLambda(StorefrontUiModel pageData, ClickAction selectedPayment, Continuation completion, int arity) {
        this.pageData = pageData;
        this.selectedPayment = selectedPayment;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List<PaymentOption> accepted = this.pageData.getAcceptedPayments();
        Object selected = this.selectedPayment.getValue();
        for (PaymentOption option : accepted) {
            // The selection is cast to String, so the state must hold a String or null; a matching
            // id ends the effect without writing, so a valid choice is never overwritten.
            if (ComposeUtils.areEqual(option.getId(), (String) selected)) {
                return UnitValue.INSTANCE;
            }
        }
        PaymentOption first = (PaymentOption) CollectionUtils.firstOrNull(accepted);
        String id;
        // Example: accepted [card, pix] with selection "boleto" gives "card"; an empty list, or a
        // first option whose id is null, gives "pix".
        if (first == null || (id = first.getId()) == null) {
            id = "pix";
        }
        this.selectedPayment.setValue(id);
        return UnitValue.INSTANCE;
    }
}
