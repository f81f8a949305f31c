// Stand-in for the scope that kotlinx.coroutines' CoroutineScope(context) builds (a job is added when the context has none).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandle implements ScopeType {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
