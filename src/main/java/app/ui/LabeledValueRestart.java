/*
 * Re-runs LabeledValue with the label, value and emphasis captured at creation when its scope
 * recomposes.
 */
package app.ui;

/** Restart block of a label/value row. */
public final class LabeledValueRestart implements BiAction {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String value, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed mask goes with its lowest bit set, while the defaults mask is passed
        // exactly as captured.
        SharedHelpers.LabeledValue(this.label, this.value, this.emphasized, (Composer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
