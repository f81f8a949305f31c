/*
 * Re-runs SharedHelpers.PopupDialog with the message and dismiss callback captured at first
 * composition. It passes the saved flags with bit 1 set; the incoming flags are unboxed but not
 * used.
 */
package app.ui;

import com.example.model.PopupMessage;

/** Restart block of the global popup dialog. */
public final class PopupRestart implements BiAction {
    public final PopupMessage message;
    public final Callback0 onDismiss;
    public final int changed;

    public PopupRestart(PopupMessage message, Callback0 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SharedHelpers.PopupDialog(this.message, this.onDismiss, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
