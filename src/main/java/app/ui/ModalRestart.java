/*
 * Re-runs the privacy or terms section with its captured close callback when the scope recomposes.
 */
package app.ui;

/** Restart block of the privacy (kind 0) and terms (kind 1) sections. */
public final class ModalRestart implements BiAction {
    public final Callback0 onClose;
    public final int changed;
    public final int kind;

    public ModalRestart(Callback0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Kind 0 picks the privacy section and any other kind the terms section. Both get the
        // stored changed mask with its lowest bit set.
        if (this.kind == 0) {
            SharedHelpers.PrivacySection(this.onClose, (Composer) composer, this.changed | 1);
        } else {
            SharedHelpers.TermsSection(this.onClose, (Composer) composer, this.changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
