/*
 * Serves two callbacks for a DialogWindow, chosen by mode. Mode 0 takes a back event and invokes
 * the dialog's dismiss-request action. Any other mode shows the dialog from an effect scope and
 * returns an IndexedAction built over it.
 */
package app.ui;

public final class DialogActions extends ComposableLambdaBase implements ActionCallback2 {
    public final int mode;
    public final DialogWindow host;

    public DialogActions(DialogWindow host, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        DialogWindow dialog = this.host;
        switch (mode) {
            case 0:
                BackCallback backCallback = (BackCallback) arg;
                dialog.properties.getClass();
                dialog.onDismissRequest.invoke();
                return UnitValue.INSTANCE;
            default:
                EffectScope scope = (EffectScope) arg;
                dialog.show();
                return new IndexedAction(9, dialog);
        }
    }
}
