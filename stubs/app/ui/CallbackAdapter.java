// Stand-in name for the back callback that OnBackPressedDispatcher.addCallback(owner) { } makes (enabled; a back press calls the handler with the callback).
package app.ui;

public final class CallbackAdapter extends BackCallback {
    public final Callback1 handler;

    public CallbackAdapter(Callback1 handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public void handleOnBackPressed() {
        handler.invoke(this);
    }
}
