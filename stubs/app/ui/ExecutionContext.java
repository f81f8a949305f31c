// Stand-in name for kotlin.coroutines.CoroutineContext, as SharedHelpers names it; the real contexts are seen through ContextView.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    default ExecutionContext plus(ExecutionContext context) {
        return ContextView.of(CoroutineContext.DefaultImpls.plus(this, ContextView.unwrap(context)));
    }
}
