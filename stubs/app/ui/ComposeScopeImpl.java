// Stand-in for Compose's composition-scoped coroutine scope (rememberCoroutineScope's holder), under the name 'ComposeScopeImpl'.
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeScopeImpl {
    public final CoroutineScope coroutineScope;

    public ComposeScopeImpl(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /** The scope's composition left: its coroutines are cancelled. */
    public void dispose() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
