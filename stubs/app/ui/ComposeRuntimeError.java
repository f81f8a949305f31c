// Stand-in for Compose's ComposeRuntimeError (an internal error of the composition runtime).
package app.ui;

public final class ComposeRuntimeError extends IllegalStateException {
    public ComposeRuntimeError(String message) {
        super(message);
    }
}
