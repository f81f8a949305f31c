/*
 * Re-invokes SharedHelpers.SaveableStateHost with the captured content and the saved flags with
 * bit 1 set. The flags handed to invoke are unboxed and otherwise ignored.
 */
package app.ui;

/** Restart block of the saveable-state host. */
public final class ProviderRestart implements BiAction {
    public final ComposableContent content;
    public final int changed;

    public ProviderRestart(ComposableContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SharedHelpers.SaveableStateHost(this.content, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
