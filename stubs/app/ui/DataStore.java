// Stand-in name for androidx.datastore's DataStore<Preferences>, the type the app's DataStore delegate returns.
package app.ui;

import androidx.datastore.preferences.core.Preferences;

public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
}
