// Stand-in name for kotlinx.coroutines.CoroutineScope, as SharedHelpers names it (its context seen as an ExecutionContext).
package app.ui;

public interface CoroutineOwner extends kotlinx.coroutines.CoroutineScope {
    @Override
    ExecutionContext getCoroutineContext();
}
