// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement; R8 merged kotlinx's CoroutineExceptionHandler call into it (the context seen as a ContinuationState).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public CoroutineElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }

    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(ContextView.of(context), exception);
    }

    public abstract void handleException(ContinuationState context, Throwable exception);
}
