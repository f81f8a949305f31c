/*
 * Stores a cart row's item, its decrease and increase callbacks and the saved flags. invoke
 * re-calls CheckoutUi.CartItemRow with them, with bit 1 set and the flags passed through
 * updateChangedFlags.
 */
package app.ui;

import com.example.model.OrderItem;

/**
 * Restart block of a cart line (kind 4): recomposes CheckoutUi.CartItemRow with the arguments it
 * captured.
 */
public final class RowRestartLambda implements BiAction {
    public final OrderItem item;
    public final ActionCallback onDecrease;
    public final ActionCallback onIncrease;
    public final int changed;
    public final int kind;

    public RowRestartLambda(OrderItem item, ActionCallback onDecrease, ActionCallback onIncrease, int changed, int kind) {
        this.item = item;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked; the restart depends on the saved changed value
        // alone.
        CheckoutUi.CartItemRow(this.item, this.onDecrease, this.onIncrease, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
