// Stand-in for preferencesDataStore's default produceMigrations lambda ({ emptyList() }), under the name the DataStore delegate uses.
package app.ui;

public final class StoreSerializer implements ActionCallback2 {
    public static final StoreSerializer INSTANCE = new StoreSerializer();

    private StoreSerializer() {
    }

    /** Takes the application context and gives the store's migrations: none. */
    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
