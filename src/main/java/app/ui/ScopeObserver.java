/*
 * RememberObserver that disposes its ComposeScopeImpl when the remembered value is abandoned or
 * forgotten; being remembered does nothing.
 */
package app.ui;

public final class ScopeObserver implements RememberObserver {
    public final ComposeScopeImpl holder;

    public ScopeObserver(ComposeScopeImpl holder) {
        this.holder = holder;
    }

    @Override
    public final void onAbandoned() {
        holder.dispose();
    }

    @Override
    public final void onForgotten() {
        holder.dispose();
    }

    @Override
    public final void onRemembered() {}
}
