/*
 * Reruns CheckoutUi.StoreHeader with the stored page data when Compose restarts that header's
 * group.
 */
package app.ui;

import com.example.viewmodel.StorefrontUiModel;

/** Restart block of CheckoutUi.StoreHeader (kind 2). */
public final class HeaderRestart implements BiAction {
    public final int changed;
    public final int kind;
    public final StorefrontUiModel pageData;

    public HeaderRestart(int changed, int kind, StorefrontUiModel pageData) {
        this.changed = changed;
        this.kind = kind;
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The boxed argument is only checked for null. The stored flags get bit 0 set and pass
        // through updateChangedFlags before the call.
        CheckoutUi.StoreHeader(this.pageData, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
