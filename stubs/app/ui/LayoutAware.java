// Stand-in for Compose UI's ObserverModifierNode: refreshNode is its onObservedReadsChanged, called when state read in observeReads changes.
package app.ui;

public interface LayoutAware {
    void refreshNode();
}
