/*
 * Holds one lazily built DataStore shared by every caller of getAvtechDataStore. The static block
 * gives the lazy delegate a serializer and a coroutine scope on the IO dispatcher. The getter
 * builds the store on first use under the delegate's lock, from the application context, and
 * returns the cached holder on every later call.
 */
package com.example.data;

import android.content.Context;

import java.util.List;

import app.ui.ActionCallback2;
import app.ui.ArrayUtils;
import app.ui.CorruptionHandler;
import app.ui.DataStore;
import app.ui.DataStoreDelegate;
import app.ui.DataStoreHolder;
import app.ui.Dispatchers;
import app.ui.MigrationList;
import app.ui.ProduceFileCallback;
import app.ui.ProducerWrapper;
import app.ui.PropertyReference;
import app.ui.PropertyReference1;
import app.ui.SafeLazy;
import app.ui.ScopeHandle;
import app.ui.ScopeType;
import app.ui.SpacerFiller;
import app.ui.StateMachine;
import app.ui.StoreFileProducer;
import app.ui.StoreSerializer;
import app.ui.UiHelpers;

public final class CloudflareSyncRepositoryKt {
    private static final DataStoreDelegate avtechDataStore$delegate;
    /**
     * Entry 0 is read in the getter only to be checked for null.
     */
    static final PropertyReference[] $$delegatedProperties = {new PropertyReference1(CloudflareSyncRepositoryKt.class, "avtechDataStore", "getAvtechDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    static {
        StoreSerializer storeSerializer = StoreSerializer.INSTANCE;
        // The store scope runs on the IO dispatcher with a supervisor job, as preferencesDataStore's.
        ScopeHandle scope = ArrayUtils.createScope(Dispatchers.IO.plus(SpacerFiller.createJob()));
        // Built once at class load, so every context passed to the getter shares this delegate and
        // its store.
        avtechDataStore$delegate = new SafeLazy(storeSerializer, scope);
    }

    /**
     * Double-checked locking: the store is read without the lock first, then rechecked inside it,
     * so concurrent first calls build only one store. Throws NullPointerException for a null
     * context.
     */
    static final DataStore getAvtechDataStore(Context context) {
        PropertyReference propertyReference = $$delegatedProperties[0];
        SafeLazy safeLazy = (SafeLazy) avtechDataStore$delegate;
        safeLazy.getClass();
        context.getClass();
        propertyReference.getClass();
        DataStoreHolder dataStoreHolder = safeLazy.store;
        if (dataStoreHolder == null) {
            synchronized (safeLazy.lock) {
                if (safeLazy.store == null) {
                    // The application context is used so a store built from an activity does not
                    // hold that activity.
                    Context applicationContext = context.getApplicationContext();
                    ActionCallback2 actionCallback2 = safeLazy.initializer;
                    applicationContext.getClass();
                    List migrations = (List) actionCallback2.invoke(applicationContext);
                    ScopeType scopeType = safeLazy.scope;
                    ProduceFileCallback produceFileCallback = new ProduceFileCallback(13, applicationContext, safeLazy);
                    migrations.getClass();
                    ProducerWrapper producerWrapper = new ProducerWrapper(new StoreFileProducer(28, produceFileCallback));
                    CorruptionHandler corruptionHandler = new CorruptionHandler(20);
                    List list = UiHelpers.singletonListOf(new MigrationList(migrations, null, 12));
                    StateMachine stateMachine = new StateMachine(producerWrapper, list, corruptionHandler, scopeType);
                    DataStoreHolder innerHolder = new DataStoreHolder(20, stateMachine);
                    safeLazy.store = new DataStoreHolder(20, innerHolder);
                }
                // Read back inside the lock so a thread that lost the race returns the instance
                // the winning thread built.
                dataStoreHolder = safeLazy.store;
                dataStoreHolder.getClass();
            }
        }
        return dataStoreHolder;
    }
}
