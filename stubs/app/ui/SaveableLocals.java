// Stand-in for runtime-saveable's LocalSaveableStateRegistry, under the names the code uses ('registry', 'registryLocal').
package app.ui;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry. */
    public static final SaveableLocal registry = new SaveableLocal("LocalSaveableStateRegistry", null);
    public static final CompositionLocalKey registryLocal = registry;

    private SaveableLocals() {
    }
}
