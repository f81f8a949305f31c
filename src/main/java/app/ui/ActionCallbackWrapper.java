/*
 * Adapts a stored callback into a one-argument function that always returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * One-argument adapters of the search field. Kind 4: the keyboard's search action runs the search.
 * Kind 5: a focus change goes on to the focus callback (whether the field is focused).
 */
public final class ActionCallbackWrapper implements Function1 {
    public final int kind;
    public final Function callback;

    public ActionCallbackWrapper(int kind, Function callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 4 is special: it calls the callback with no argument and drops arg. Every
        // other kind, not just 5, casts to a one-argument function and passes arg on. A callback
        // of the wrong shape fails with ClassCastException.
        if (this.kind == 4) {
            ((Function0) this.callback).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(arg);
        }
        return UnitValue.INSTANCE;
    }
}
