// Stand-in for OkHttp's Task under the name CheckoutUi's task logger uses; the behaviour is Task's.
package app.ui;

public abstract class QueuedTask extends Task {
    protected QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
