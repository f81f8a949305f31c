package app.ui;

/** The profile's "save password" (kind 0): hands the typed password to the callback. */
public final class ActionLambda implements ActionCallback {
    public final kotlin.jvm.functions.Function1 onSave;
    public final MutableValue value;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function1 onSave, MutableValue value, int kind) {
        this.onSave = onSave;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.value.getValue());
        return UnitValue.INSTANCE;
    }
}
