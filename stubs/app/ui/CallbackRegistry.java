// Stand-in name for androidx.activity.OnBackPressedDispatcher (the real one, held here): register adds a callback for the owner's lifecycle.
package app.ui;

public final class CallbackRegistry {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public CallbackRegistry(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(RegistryOwner owner, CallbackAdapter callback) {
        dispatcher.addCallback(owner, callback);
    }
}
