/*
 * Fills a lazy row with category chips. invoke reads the model's item categories and the active
 * category from the UI state, then registers one Chip per category. Each Chip resolves its entry
 * to a value and a label, and draws a rounded surface whose fill and border follow whether it is
 * selected. The surface is wrapped in a click that runs Select. Select hands its stored value to
 * the callback and is also reused elsewhere to pass a fixed value.
 */
package app.ui;

import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.List;

/**
 * The storefront's category chips (a lazy row): one chip per item category, the open one filled
 * in the store's colour; a tap opens that category.
 */
public final class StorefrontRowContent implements Function1 {
    public final StorefrontUiModel model;
    public final AppUiState state;
    public final kotlin.jvm.functions.Function1 onCategorySelected;

    public StorefrontRowContent(StorefrontUiModel model, AppUiState state, kotlin.jvm.functions.Function1 onCategorySelected) {
        this.model = model;
        this.state = state;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List<String> categories = this.model.getItemCategories();
        // No key or content type is given, so chips are identified by position; one Chip instance
        // serves every item and reads its entry by index.
        scope.items(categories.size(), null, null, new Chip(categories, this.state.getUi().getActiveVitrineItemCat(), this.model.getTheme(), this.onCategorySelected, "sf_cat_"));
        return UnitValue.INSTANCE;
    }

    /**
     * One chip of a lazy row of choices: the value at the index, shown with its label, filled
     * while it is the selected one; a tap hands the value to onSelect.
     */
    public static final class Chip implements Callback4 {
        public final List values;
        /**
         * Each chip's value is compared against this. It is captured when the row is built, so the
         * highlight follows the state read at that moment.
         */
        public final Object selected;
        public final ColorTheme theme;
        public final kotlin.jvm.functions.Function1 onSelect;
        public final String tagPrefix;

        public Chip(List values, Object selected, ColorTheme theme, kotlin.jvm.functions.Function1 onSelect, String tagPrefix) {
            this.values = values;
            this.selected = selected;
            this.theme = theme;
            this.onSelect = onSelect;
            this.tagPrefix = tagPrefix;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Object entry = this.values.get(((Integer) index).intValue());
            // Entries may be plain strings or Pairs. A Pair ("gas", "Gás") gives value "gas" and
            // label "Gás", while a plain "Bebidas" is both value and label. A Pair whose second
            // element is not a String fails the cast.
            Object value = entry instanceof Pair ? ((Pair) entry).first : entry;
            String label = entry instanceof Pair ? (String) ((Pair) entry).second : (String) entry;
            boolean isSelected = ComposeUtils.areEqual(value, this.selected);
            // The test tag is the prefix plus the value, e.g. "sf_cat_gas". The corner radius of
            // 999 rounds the chip into a pill.
            Widgets.surface(NodeLayouts.clickable(EmptyModifier.INSTANCE, new Select(this.onSelect, value), this.tagPrefix + value), RoundedShape.rounded(999.0F),
                    isSelected ? this.theme.primary : ColorOps.WHITE, 0L, 0.0F, 0.0F, BorderSpec.of(isSelected ? this.theme.primary : Colors.BORDER, 1.0F),
                    ComposableLambda.remember(-716284406, new BadgeContent(null, label, isSelected ? ColorOps.WHITE : Colors.textPrimary), composer), composer, 12582912, 56);
            return UnitValue.INSTANCE;
        }
    }

    /** A chip's tap. */
    public static final class Select implements ActionCallback {
        public final kotlin.jvm.functions.Function1 onSelect;
        public final Object value;

        public Select(kotlin.jvm.functions.Function1 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // The value passed is the one captured at construction, not one read at tap time.
            this.onSelect.invoke(this.value);
            return UnitValue.INSTANCE;
        }
    }
}
