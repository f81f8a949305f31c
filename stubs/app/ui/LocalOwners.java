// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under the name 'LocalOwners'.
package app.ui;

public final class LocalOwners {
    /** LocalViewModelStoreOwner (the host provides the view tree's owner, else its activity). */
    public static final CompositionLocalKey storeOwner = new CompositionLocalKey("LocalViewModelStoreOwner", null);

    private LocalOwners() {
    }
}
