// Stand-in name for kotlinx.coroutines.CoroutineScope, as the DataStore delegate names it.
package app.ui;

public interface ScopeType extends kotlinx.coroutines.CoroutineScope {
}
