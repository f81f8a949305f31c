/*
 * Lifecycle owner that also hands out a saved-state registry through getSource.
 */
package app.ui;

public interface SourceProvider extends LifecycleOwner {
   SavedStateRegistry getSource();
}
