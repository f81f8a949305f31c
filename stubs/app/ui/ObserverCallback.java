// Stand-in name for androidx.lifecycle.LifecycleObserver.
package app.ui;

public interface ObserverCallback extends androidx.lifecycle.LifecycleObserver {
}
