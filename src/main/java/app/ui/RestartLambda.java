package app.ui;

/** Restart block of the Gás do Povo modal. */
public final class RestartLambda implements n80 {
    public final String mode;
    public final Callback0 onDismiss;
    public final Callback1 onConfirm;
    public final int changed;

    public RestartLambda(String mode, Callback0 onDismiss, Callback1 onConfirm, int changed) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SharedHelpers.GasPovoModal(this.mode, this.onDismiss, this.onConfirm, (ComposeHost) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
