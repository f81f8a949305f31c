/*
 * Fills the trailing slot of the item search field. When the query in the UI state has any
 * characters, it shows a clear button; otherwise it shows nothing. Tapping the button runs
 * StorefrontRowContent.Select with the empty string, so onQueryChange receives "" and the query
 * empties.
 */
package app.ui;

import com.example.viewmodel.AppUiState;

/** Trailing icon of the storefront item search (kind 13): while there is a query, a button that clears it. */
public final class SearchTrailingLambda implements BiAction {
    public final int kind;
    public final AppUiState state;
    public final kotlin.jvm.functions.Function1 onQueryChange;

    public SearchTrailingLambda(int kind, AppUiState state, kotlin.jvm.functions.Function1 onQueryChange) {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of the changed flags equal 2 and the composer may skip, the slot's
        // previous output is kept and nothing is rebuilt.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.state.getUi().getVitrineItemSearchQuery().length() > 0) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // button apart from the empty branch as the query moves between empty and non-empty.
            impl.startReplaceGroup(-1943468114);
            Widgets.iconButton(new StorefrontRowContent.Select(this.onQueryChange, ""), androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "sf_item_search_clear"), false, null, UiHelpers.itemSearchClearIcon, composer, 48, 28);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1943078455);
            impl.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
