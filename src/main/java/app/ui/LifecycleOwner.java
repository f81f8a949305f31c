/*
 * Contract for objects that expose a Lifecycle through one getter.
 */
package app.ui;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
