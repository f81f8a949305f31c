// Stand-in name for kotlinx.coroutines.DisposableHandle.
package app.ui;

public interface Disposer extends kotlinx.coroutines.DisposableHandle {
}
