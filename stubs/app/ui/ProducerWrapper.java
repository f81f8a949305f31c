// Stand-in name for androidx.datastore's OkioStorage of Preferences (the system file system, PreferencesSerializer): hands on to the real one.
package app.ui;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import okio.FileSystem;

public final class ProducerWrapper implements androidx.datastore.core.Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public ProducerWrapper(StoreFileProducer producePath) {
        storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
