/*
 * Composes the status pill's label from the open flag. Open tickets use a fixed ARGB colour and
 * closed ones the secondary text colour, both bold at size 11 with padding.
 */
package app.ui;

/** Text of a ticket's status pill: "Aberto" while the ticket is open, "Encerrado" after. */
public final class StatusLambda implements BiAction {
    public final boolean open;
    public final int kind;

    public StatusLambda(boolean open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Recomposing is skipped when the changed flags allow it and the composer is skipping, so
        // the last label stays in place.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.text(this.open ? "Aberto" : "Encerrado", androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 10.0F, 4.0F),
                this.open ? ColorOps.fromArgb(4287316224L) : Colors.textSecondary, 11.0d, FontWeights.bold, composer);
        return UnitValue.INSTANCE;
    }
}
