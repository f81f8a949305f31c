package app.ui;

/**
 * One-argument adapters of the search field. Kind 4: the keyboard's search action runs the search.
 * Kind 5: a focus change goes on to the focus callback (whether the field is focused).
 */
public final class ActionCallbackWrapper implements Function1 {
    public final int kind;
    public final s80 callback;

    public ActionCallbackWrapper(int kind, s80 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            ((j80) this.callback).invoke();
        } else {
            ((l80) this.callback).invoke(arg);
        }
        return UnitValue.INSTANCE;
    }
}
