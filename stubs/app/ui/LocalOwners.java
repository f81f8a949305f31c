// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under the name 'LocalOwners'.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalOwners {
    /** LocalViewModelStoreOwner (the host provides the view tree's owner, else its activity). */
    public static final CompositionLocalKey storeOwner = new CompositionLocalKey("LocalViewModelStoreOwner", null);

    /** LocalViewModelStoreOwner.current, the composition's view-model store owner: the provided one, else the view tree's (LocalView); null when there is none. */
    public static StoreOwner current(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object owner = c.consume(storeOwner);
        if (owner == null) {
            Object view = c.consume(AndroidCompositionLocals_androidKt.LocalView);
            owner = view instanceof android.view.View ? androidx.lifecycle.ViewTreeViewModelStoreOwner.get((android.view.View) view) : null;
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }

    private LocalOwners() {
    }
}
