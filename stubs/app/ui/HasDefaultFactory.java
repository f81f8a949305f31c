// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package app.ui;

public interface HasDefaultFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
