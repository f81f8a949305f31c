// Stand-in for a library listener (owner unknown) that CallbackInvoker calls on confirm or cancel.
package app.ui;

public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
