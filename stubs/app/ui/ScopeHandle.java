// Stand-in name for kotlinx.coroutines.CoroutineScope; of() gives a scope on a context, as kotlinx's CoroutineScope(context) does.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    static ScopeHandle of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextView.unwrap(context));
        CoroutineContext scopeContext = scope.getCoroutineContext();
        return () -> scopeContext;
    }
}
