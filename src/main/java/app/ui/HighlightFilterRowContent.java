/*
 * Fills a lazy row with one Chip item per filter. The active filter and the theme are read from
 * state and the model each time this block runs, and the tag prefix sf_highlight_ tells these
 * chips apart from those in other rows.
 */
package app.ui;

import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.List;

/**
 * The storefront's highlight filters (a lazy row): Todos, Especial da Casa, Mais Pedidos and
 * Novidades as (value, label) pairs, the active one filled; a tap selects that filter.
 */
public final class HighlightFilterRowContent implements Function1 {
    public final List filters;
    public final AppUiState state;
    public final StorefrontUiModel model;
    public final kotlin.jvm.functions.Function1 onFilterSelected;

    public HighlightFilterRowContent(List filters, AppUiState state, StorefrontUiModel model, kotlin.jvm.functions.Function1 onFilterSelected) {
        this.filters = filters;
        this.state = state;
        this.model = model;
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The item count equals the list size, so an empty list gives an empty row; no keys or
        // content types are given.
        scope.items(this.filters.size(), null, null,
                new StorefrontRowContent.Chip(this.filters, this.state.getUi().getActiveVitrineHighlightFilter(), this.model.getTheme(), this.onFilterSelected, "sf_highlight_"));
        return UnitValue.INSTANCE;
    }
}
