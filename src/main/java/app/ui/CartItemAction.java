/*
 * A no-argument action that reports a quantity change of one for a single order item.
 */
package app.ui;

import com.example.model.OrderItem;

/**
 * One step of a cart line's quantity: kind 0 takes one unit off (the row's "-" button), kind 1
 * adds one (its "+" button); the view model drops the line when it reaches zero.
 */
public final class CartItemAction implements ActionCallback {
    public final BiAction onItemChange;
    public final OrderItem item;
    public final int kind;

    public CartItemAction(BiAction onItemChange, OrderItem item, int kind) {
        this.onItemChange = onItemChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The delta comes from kind: 0 sends -1 and any other kind sends +1. The item id is read
        // at click time.
        this.onItemChange.invoke(this.item.getItemId(), Integer.valueOf(this.kind == 0 ? -1 : 1));
        return UnitValue.INSTANCE;
    }
}
