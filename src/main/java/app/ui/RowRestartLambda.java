package app.ui;

import com.example.model.OrderItem;

/**
 * Restart block of a cart line (kind 4): recomposes CheckoutUi.CartItemRow with the arguments it
 * captured.
 */
public final class RowRestartLambda implements BiAction {
    public final OrderItem item;
    public final ActionCallback first;
    public final ActionCallback second;
    public final int changed;
    public final int kind;

    public RowRestartLambda(OrderItem item, ActionCallback first, ActionCallback second, int changed, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CheckoutUi.CartItemRow(this.item, this.first, this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
