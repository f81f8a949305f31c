/*
 * Turns a save callback and a mutable password holder into a no-argument action.
 */
package app.ui;

/** The profile's "save password" (kind 0): hands the typed password to the callback. */
public final class ActionLambda implements ActionCallback {
    public final kotlin.jvm.functions.Function1 onSave;
    public final MutableValue password;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function1 onSave, MutableValue password, int kind) {
        this.onSave = onSave;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The password is read when the action runs, not when it is built, so the latest typed
        // value is sent.
        this.onSave.invoke(this.password.getValue());
        return UnitValue.INSTANCE;
    }
}
