/*
 * Disposer whose dispose does nothing, for holders that need no cleanup.
 */
package app.ui;

public final class NoOpDisposable implements Disposer {
    @Override
    public final void dispose() {
    }
}
