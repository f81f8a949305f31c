/*
 * Draws a button label from the current UI state: a centred box, padded 14 horizontally and 0
 * vertically, that holds one bold text of size 13 made of an arrow and the label of the state's
 * sort option. The box, the text and the close call must come in that order.
 */
package app.ui;

import com.example.viewmodel.AppUiState;

/** The sort button's label (kind 2): the current sort option. */
public final class UiStateContent implements BiAction {
    public final AppUiState state;
    public final int kind;

    public UiStateContent(AppUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is emitted. The state is then read again only on a
        // later pass.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.box(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 14.0F, 0.0F), BiasAlignment.Center);
        NodeLayouts.text("\u2195 " + this.state.getUi().getSortOption().getLabel(), null, Colors.textPrimary, 13, FontWeight.BOLD, composer);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
