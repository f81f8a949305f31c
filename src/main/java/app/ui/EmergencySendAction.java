/*
 * Forwards the form's four values to MainViewModel.submitEmergencyTicket in the same order,
 * casting each to String; a value that is not a String throws ClassCastException before the call.
 */
package app.ui;

import com.example.viewmodel.MainViewModel;

/** The emergency form's send: name, email, role and description open an emergency ticket. */
public final class EmergencySendAction implements QuadAction {
    public final MainViewModel viewModel;

    public EmergencySendAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object email, Object role, Object description) {
        this.viewModel.submitEmergencyTicket((String) name, (String) email, (String) role, (String) description);
        return UnitValue.INSTANCE;
    }
}
