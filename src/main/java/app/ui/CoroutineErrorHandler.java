/*
 * Coroutine exception handler that swallows every exception passed to it: handleException has an
 * empty body, so nothing is logged or rethrown.
 */
package app.ui;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends CoroutineElementBase implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(ContextElementKey key) {
        super(key);
    }

    @Override
    public final void handleException(ContinuationState context, Throwable exception) {
    }
}
