// Stand-in name for the property-delegate type of datastore-preferences' preferencesDataStore (a ReadOnlyProperty).
package app.ui;

public interface DataStoreDelegate {
}
