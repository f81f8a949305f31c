// Stand-in name for androidx.lifecycle.ViewModelStoreOwner, as the view-tree owner lookup (AppUtils.findComposeRoot) names it.
package app.ui;

public interface ComposeRootView extends StoreOwner {
}
