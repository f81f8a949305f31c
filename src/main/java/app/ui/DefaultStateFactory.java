/*
 * Produces one value per call, chosen by kind: a new Boolean state for kinds 2 and 3, and Unit for
 * every other kind.
 */
package app.ui;

/**
 * The small factories and no-op actions MainScreen and its dialogs remember. kind 2 makes the
 * splash overlay's visibility (shown at start), kind 3 the "location already asked" flag (false at
 * start); kind 4 is the pharmacy dialog's dismiss request, which does nothing, so the dialog only
 * closes through its buttons.
 */
public final class DefaultStateFactory implements ActionCallback {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh state, so a caller that keeps one across recompositions must
        // remember the first result.
        switch (this.kind) {
            case 2:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
