/*
 * Bridges the eight-argument form callback to MainViewModel.registerCustomer. Each argument is
 * cast to String in field order. RegisterSubmitAction is the caller in this code, reading the
 * form's states when the button is clicked.
 */
package app.ui;

import com.example.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function8;

/**
 * The auth sheet's "Criar Conta de Cliente": the eight register fields (name, CPF, phone, email,
 * city, neighbourhood, address, password) go to the view model.
 */
public final class RegisterAction implements Callback6, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final MainViewModel viewModel;

    public RegisterAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object cpf, Object phone, Object email, Object city, Object neighborhood, Object address, Object password) {
        // A non-String argument fails here with ClassCastException before the view model runs; the
        // argument order must match registerCustomer's parameters.
        this.viewModel.registerCustomer((String) name, (String) cpf, (String) phone, (String) email, (String) city, (String) neighborhood, (String) address, (String) password);
        return UnitValue.INSTANCE;
    }

    /** The sheet hands on all eight fields; a shorter call has no account to create. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        throw new UnsupportedOperationException("The register form passes its eight fields");
    }
}
