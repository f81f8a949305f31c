/*
 * Forwards the checkout form to MainViewModel.submitCustomerOrder. Only the seven-argument invoke
 * does any work, and every value must be a String or the cast throws. The one- and five-argument
 * forms, needed by the other interfaces it implements, always throw UnsupportedOperationException.
 */
package app.ui;

import com.example.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function7;

/**
 * The checkout's "Confirmar Pedido": the form's seven fields (name, WhatsApp, CPF, address, payment
 * id, change for, notes) go to the view model as an order.
 */
public final class StorefrontItemAction implements Function1, Callback5, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final MainViewModel viewModel;

    public StorefrontItemAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object whatsapp, Object cpf, Object address, Object paymentId, Object changeFor, Object notes) {
        // The fields go to submitCustomerOrder in exactly the order they arrive, so callers must
        // pass them in the form's order.
        this.viewModel.submitCustomerOrder((String) name, (String) whatsapp, (String) cpf, (String) address, (String) paymentId, (String) changeFor, (String) notes);
        return UnitValue.INSTANCE;
    }

    /** The form hands on all seven fields; a shorter call has no order to place. */
    @Override
    public final Object invoke(Object form) {
        throw new UnsupportedOperationException("The checkout form passes its seven fields");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException("The checkout form passes its seven fields");
    }
}
