// Stand-in name for androidx.lifecycle.ViewModelStoreOwner.
package app.ui;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
