/*
 * Wraps a ConfirmListener as a no-argument callback. Invoking it calls onConfirm when mode is 0
 * and onCancel otherwise, and it returns the shared unit value in both cases.
 */
package app.ui;

public final class CallbackInvoker extends ComposableLambdaBase implements ActionCallback {
    public final ConfirmListener callback;
    public final int mode;

    public CallbackInvoker(ConfirmListener callback, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ConfirmListener target = this.callback;
        // Any non-zero mode takes the cancel branch, not only 1.
        switch (mode) {
            case 0:
                target.onConfirm();
                return unitValue;
            default:
                target.onCancel();
                return unitValue;
        }
    }
}
