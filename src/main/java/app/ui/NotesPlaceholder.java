/*
 * Draws the hint text of the checkout notes field, with one example text for building-material
 * stores and another for every other store.
 */
package app.ui;

/** Placeholder of the checkout's notes field; building-material stores ask about the unloading. */
public final class NotesPlaceholder implements BiAction {
    public final boolean isConstructionStore;
    public final int kind;

    public NotesPlaceholder(boolean isConstructionStore, int kind) {
        this.isConstructionStore = isConstructionStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // A skippable recomposition skips the group.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The text is chosen at each composition from the flag captured when the block was built;
        // kind is not read.
        Widgets.text(this.isConstructionStore ? "Ex.: descarregar na cal\u00e7ada, hor\u00e1rio de recebimento..." : "Ex.: sem cebola, ponto de refer\u00eancia...",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
