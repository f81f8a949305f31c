// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under the name 'LocalOwners'.
package app.ui;

public final class LocalOwners {
    /** LocalViewModelStoreOwner (the host provides the view tree's owner, else its activity). */
    public static final CompositionLocalKey storeOwner = new CompositionLocalKey("LocalViewModelStoreOwner", null);

    private LocalOwners() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided here, or null when it is none. */
    public static StoreOwner current(ComposeHost composer) {
        Object owner = ((ComposerImpl) composer).consume(storeOwner);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
