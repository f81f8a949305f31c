/*
 * Captures the arguments of one SharedHelpers.CustomerAuthSheet call so the call can be made again
 * later with a new composer. On invoke it ignores the incoming changed value. It calls
 * CustomerAuthSheet with the stored arguments and the stored changed flags, with bit 0 set.
 */
package app.ui;

import com.example.model.CustomerAuthTab;

/** Restart block of the customer auth sheet. */
public final class AuthSheetRestart implements BiAction {
    public final CustomerAuthTab activeTab;
    public final Callback0 onDismiss;
    public final Callback1 onTabSelected;
    public final Callback2 onLogin;
    public final Callback6 onRegister;
    public final Callback0 onSecondaryAction;
    public final int changed;

    public AuthSheetRestart(CustomerAuthTab activeTab, Callback0 onDismiss, Callback1 onTabSelected, Callback2 onLogin, Callback6 onRegister, Callback0 onSecondaryAction, int changed) {
        this.activeTab = activeTab;
        this.onDismiss = onDismiss;
        this.onTabSelected = onTabSelected;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest flag bit on every restart: a stored changed of 6 reaches the
        // call as 7.
        SharedHelpers.CustomerAuthSheet(this.activeTab, this.onDismiss, this.onTabSelected, this.onLogin, this.onRegister, this.onSecondaryAction, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
