package app.ui;

import com.example.model.OrderItem;

/**
 * Restart block of a cart line (kind 4): recomposes CheckoutUi.CartItemRow with the arguments it
 * captured.
 */
public final class RowRestartLambda implements BiAction {
    public final OrderItem item;
    public final ActionCallback onIncrease;
    public final ActionCallback onDecrease;
    public final int changed;
    public final int kind;

    public RowRestartLambda(OrderItem item, ActionCallback onIncrease, ActionCallback onDecrease, int changed, int kind) {
        this.item = item;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CheckoutUi.CartItemRow(this.item, this.onIncrease, this.onDecrease, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
