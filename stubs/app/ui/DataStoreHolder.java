// Stand-in name for datastore-preferences' PreferenceDataStore (wraps a DataStore<Preferences> and freezes each edit): hands on to the real one.
package app.ui;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreHolder implements DataStore {
    public final int kind;
    private final PreferenceDataStore real;

    public DataStoreHolder(int kind, androidx.datastore.core.DataStore<Preferences> delegate) {
        // kind is only stored, while datastore-preferences' PreferenceDataStore takes just the
        // delegate store.
        this.kind = kind;
        this.real = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
