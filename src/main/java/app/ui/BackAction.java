/*
 * A no-argument action that picks one of two callbacks from the state at the moment it runs.
 */
package app.ui;

import com.example.viewmodel.AppUiState;

/**
 * The storefront's system back (kind 3): closes the cart sheet when it is open, else leaves the
 * storefront for the store list.
 */
public final class BackAction implements ActionCallback {
    public final AppUiState state;
    public final ActionCallback onCloseCart;
    public final ActionCallback onLeave;
    public final int kind;

    public BackAction(AppUiState state, ActionCallback onCloseCart, ActionCallback onLeave, int kind) {
        this.state = state;
        this.onCloseCart = onCloseCart;
        this.onLeave = onLeave;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // isCartOpen is read on each press rather than at construction, so the same action follows
        // later state changes. Exactly one of the two callbacks runs.
        if (this.state.getUi().isCartOpen()) {
            this.onCloseCart.invoke();
        } else {
            this.onLeave.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
