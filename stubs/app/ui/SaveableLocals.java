// Stand-in for runtime-saveable's LocalSaveableStateRegistry.
package app.ui;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry. */
    public static final SaveableLocal registry = new SaveableLocal("LocalSaveableStateRegistry", null);

    private SaveableLocals() {
    }
}
