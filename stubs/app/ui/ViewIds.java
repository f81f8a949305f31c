// Stand-in name for the lambdas of lifecycle's ViewTreeViewModelStoreOwner.get: the step to a view's parent view, and the owner tagged on a view.
package app.ui;

import android.view.View;

public final class ViewIds {
    /** A view's parent, when that parent is a view. */
    public static final ActionCallback2 parentStep = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    /** The view-model store owner set as the view's view-tree tag, when it is one the lookup can return. */
    public static final ActionCallback2 ownerLookup = view -> {
        Object tag = ((View) view).getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        // Only a ComposeRootView tag counts, whereas lifecycle's lookup accepts any
        // ViewModelStoreOwner.
        return tag instanceof ComposeRootView ? tag : null;
    };

    private ViewIds() {
    }
}
