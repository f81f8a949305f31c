// Stand-in name for androidx.lifecycle.LifecycleOwner, as the back-callback registration names it.
package app.ui;

public interface RegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
