// Stand-in name for kotlinx.coroutines.Dispatchers.Default, as SharedHelpers reads it.
package app.ui;

public final class DispatcherDefaults {
    public static final DispatcherBase defaultDispatcher = Dispatchers.DEFAULT;

    private DispatcherDefaults() {
    }
}
