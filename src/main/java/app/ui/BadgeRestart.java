/*
 * Holds a tag and changed flags so that a badge can be recomposed with a new composer.
 */
package app.ui;

/** Restart block of a badge: kind 5 recomposes CheckoutUi.RetentionBadge, kind 6 CheckoutUi.PromoBadge. */
public final class BadgeRestart implements BiAction {
    public final String tag;
    public final int changed;
    public final int kind;

    public BadgeRestart(String tag, int changed, int kind) {
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set and then pass through RecomposeFlags.updateChangedFlags.
        // Any kind other than 5, not only 6, goes to PromoBadge.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            CheckoutUi.RetentionBadge(this.tag, (Composer) composer, flags);
        } else {
            CheckoutUi.PromoBadge(this.tag, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
