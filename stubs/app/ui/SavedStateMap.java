// Stand-in name for lifecycle's SavedStateHandlesVM: the view model that keeps a store's saved-state handles by key.
package app.ui;

import java.util.LinkedHashMap;

public class SavedStateMap extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
