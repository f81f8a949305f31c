// Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled DataStore delegate names it.
package app.ui;

public interface ScopeType extends kotlinx.coroutines.CoroutineScope {
}
