/*
 * Renders one of two storefront search layouts as a composable function, chosen by mode from the
 * constructor used. Mode 0 draws one row: a search icon, a text field over a placeholder, an
 * optional clear button and a gradient search button that calls onSearch. Mode 1 draws a column: a
 * lazy row of storefront content, an outlined item search field bound to the app state, and an
 * optional lazy row of highlight filters. Both branches emit layout nodes directly on the
 * ComposerImpl and cache callbacks in remembered slots. Slot reads and node starts and ends must
 * therefore run in the same order on every composition.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StorefrontSearchComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the search bar row and 1 for the storefront column. Any
     * other value would also take the column branch, since that is the switch default.
     */
    public final int mode;
    /**
     * input, state, content and onFocusChange are shared slots. Their meaning depends on mode, and
     * invoke casts them back to the types of that mode.
     */
    public final Object input;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final Function content;

    /**
     * Mode 0 mapping: state holds onClear, content holds onSearch, and onFocusChange holds the
     * field's focus callback.
     */
    public StorefrontSearchComposable(String query, Function0 onClear, Function0 onSearch, kotlin.jvm.functions.Function1 onFocusChanged, kotlin.jvm.functions.Function1 onValueChange) {
        this.mode = 0;
        this.input = query;
        this.state = onClear;
        this.content = onSearch;
        this.onFocusChange = onFocusChanged;
        this.onQueryChange = onValueChange;
    }

    /**
     * Mode 1: onFocusChange carries the row callback and content carries the filter-selection
     * callback, both typed Function1.
     */
    public StorefrontSearchComposable(StorefrontUiModel storefrontUiModel, AppUiState appUiState, kotlin.jvm.functions.Function1 rowCallback, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onFilterSelected) {
        this.mode = 1;
        this.input = storefrontUiModel;
        this.state = appUiState;
        this.onFocusChange = rowCallback;
        this.onQueryChange = onValueChange;
        this.content = onFilterSelected;
    }

    /**
     * Reads the stored slots into locals, switches on mode and emits that layout. Both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        RuntimeToken emptySlot = SentinelHolder.EMPTY;
        Function content = this.content;
        kotlin.jvm.functions.Function1 onFocusChange = this.onFocusChange;
        Object state = this.state;
        Object input = this.input;
        switch (mode) {
            case 0:
                {
                    String query = (String) input;
                    Function0 onClear = (Function0) state;
                    Function0 onSearch = (Function0) content;
                    Composer composer = (Composer) composerArg;
                    // A change mask whose low two bits equal 2 allows skipping. For example, 6 & 3
                    // = 2, so if the composer is skipping, skipToGroupEnd keeps the earlier output
                    // and nothing below runs. With 7, 7 & 3 = 3, so the body always runs.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // fillElement is the base of both the row modifier and the text field
                    // modifier, so each fills its parent's maximum width.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Row padding is 14 at the start, 5 at the top and bottom, and 6 at the end.
                    UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, 14.0F, 5.0F, 6.0F, 5.0F);
                    VerticalAlignment verticalAlignment = BiasAlignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.Start, verticalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and the composition locals are read before
                    // startReusableNode. The same read-then-start sequence repeats for the field
                    // box and the button box below.
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from the shared constructor. Otherwise
                    // the node already at this position is reused, and the setters below only
                    // update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    Updater.set(rowPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                    Updater.set(rowLocals, composer, setLocals);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered slot
                    // value differs from the current hash. This avoids a write on every
                    // recomposition.
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.setModifier;
                    Updater.set(rowMaterialized, composer, setModifier);
                    IconKey searchIcon = Icons.getSearch();
                    long accent = Colors.accent;
                    // The icon is 20 by 20 and tinted with accent, the same color later used for
                    // the cursor brush.
                    Widgets.icon(searchIcon, "Ícone de busca", androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20.0F), accent, composer, 432,
                            0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
                    // weight(1) gives the field box the row width left over after the icon,
                    // spacer, clear button and search button.
                    UiModifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierFactories.weight(1.0F), 0.0F, 8.0F, 1);
                    // A box is used rather than a row, so the placeholder text and the text field
                    // are stacked at center-start and overlap. The placeholder is emitted only
                    // while query is empty.
                    BoxMeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.CenterStart, false);
                    int fieldKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals fieldLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier fieldMaterialized = ComposeUtils.materializeModifier(composer, fieldModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(fieldPolicy, composer, setMeasurePolicy);
                    Updater.set(fieldLocals, composer, setLocals);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
                    }
                    Updater.set(fieldMaterialized, composer, setModifier);
                    if (query.length() == 0) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between an empty and a non-empty query replaces that group's
                        // content. The else branch opens an empty group for the same reason, which
                        // keeps later slots aligned.
                        composerImpl.startReplaceGroup(-861954555);
                        // The placeholder uses textSecondary at 0.82 alpha and 14 sp, slightly
                        // smaller than the 14.5 sp typed text.
                        Widgets.text("Loja, produto ou região…", null, ColorOps.withAlpha(Colors.textSecondary, 0.82F), TextUnitOps.sp(14), FontWeight.NORMAL, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 199686, 3120, 120786);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-861477806);
                        composerImpl.end(false);
                    }
                    FontFamily fontFamily = FontFamilies.defaultFamily;
                    long fontSize = TextUnitOps.sp(14.5);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    long textColor = Colors.textPrimary;
                    TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777176);
                    SolidColor cursorBrush = new SolidColor(accent);
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 119);
                    // changed(onSearch) runs before rememberedValue because each call uses a slot
                    // in a fixed order. The wrapper is rebuilt only when onSearch differs from the
                    // last composition, or when the slot still holds the EMPTY sentinel, as on
                    // first composition.
                    boolean searchChanged = composerImpl.changed(onSearch);
                    Object searchAction = composerImpl.rememberedValue();
                    if (searchChanged || searchAction == emptySlot) {
                        searchAction = new ActionCallbackWrapper(4, onSearch);
                        composerImpl.updateRememberedValue(searchAction);
                    }
                    kotlin.jvm.functions.Function1 onSearchAction = (kotlin.jvm.functions.Function1) searchAction;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onSearchAction, 47);
                    // The focus callback follows the same remember pattern: its wrapper is rebuilt
                    // only when onFocusChange changes or the slot is empty.
                    boolean focusChanged = composerImpl.changed(onFocusChange);
                    Object focusHandler = composerImpl.rememberedValue();
                    if (focusChanged || focusHandler == emptySlot) {
                        focusHandler = new ActionCallbackWrapper(5, onFocusChange);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    UiModifier inputModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillElement, (kotlin.jvm.functions.Function1) focusHandler),
                            "home_search_input");
                    // The field's value is always query, and edits go to onQueryChange. Typed text
                    // therefore appears only after the caller recomposes this function with the
                    // updated query.
                    Widgets.basicTextField(query, this.onQueryChange, inputModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            102236160, 0, 48664);
                    // Closes the field container opened above. Every node start needs a matching
                    // end(true), in reverse order.
                    composerImpl.end(true);
                    // The clear button shows only for a non-empty query. For example, query "ab"
                    // shows the 44-size button tagged home_search_clear, which calls onClear,
                    // while "" opens an empty group with its own key.
                    if (query.length() > 0) {
                        composerImpl.startReplaceGroup(39861639);
                        Widgets.iconButton(onClear, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 44.0F),
                                "home_search_clear"), false, null, IconSet.clearSearchContent, composer, 196656, 28);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(40585272);
                        composerImpl.end(false);
                    }
                    // The search button has a minimum size of 46 and is clipped to a 15-radius
                    // rounded shape, so the gradient background is cut to those corners.
                    UiModifier buttonClip = ModifierFactories.clip(androidx.compose.foundation.layout.SizeKt.defaultMinSize(modifierCompanion, 46.0F, 1), RoundedShape.rounded(15.0F));
                    ColorValue[] gradientColors = new ColorValue[2];
                    long gradientStart = Colors.primary;
                    gradientColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = Colors.gradientEnd;
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List gradientStops = CollectionsKt.listOf(gradientColors);
                    long startOffset = ComposeUtils.offset(0.0F, 0.0F);
                    // An end offset of (0, +infinity) makes the gradient run top to bottom across
                    // the full height, from primary to gradientEnd.
                    long endOffset = ComposeUtils.offset(0.0F, Float.POSITIVE_INFINITY);
                    UiModifier buttonBackground = (UiModifier) androidx.compose.foundation.ClickableKt.background(buttonClip, new LinearGradient(gradientStops, null, startOffset, endOffset), null, 6);
                    long borderColor = Colors.BORDER;
                    Shape borderShape = RoundedShape.rounded(15.0F);
                    SolidColor borderBrush = new SolidColor(borderColor);
                    // Modifier order matters here: clip and background first, then a 1-wide border
                    // in the BORDER color, then clickable calling onSearch, then 16 by 10 padding.
                    // Because padding comes after clickable, the padded area around the label is
                    // part of the click target.
                    UiModifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(buttonBackground.then(new BorderModifierNodeElement(1.0F,
                            borderBrush, borderShape)), false, null, new ClickRole(0), onSearch, 3), 16.0F, 10.0F), "home_search_button");
                    BoxMeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                    int buttonKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals buttonLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier buttonMaterialized = ComposeUtils.materializeModifier(composer, buttonModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(buttonPolicy, composer, setMeasurePolicy);
                    Updater.set(buttonLocals, composer, setLocals);
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    Updater.set(buttonMaterialized, composer, setModifier);
                    // The label uses textPrimary, the same color as the typed text, in bold at 13
                    // sp.
                    Widgets.text("Buscar", null, textColor, TextUnitOps.sp(13), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131026);
                    // The first end(true) closes the button box and the second closes the outer row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    // Mode 1 casts follow the second constructor: input is the storefront model,
                    // state the app state, and content the filter-selection callback.
                    StorefrontUiModel model = (StorefrontUiModel) input;
                    AppUiState appState = (AppUiState) state;
                    kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) content;
                    Composer composer = (Composer) composerArg;
                    // The same skip rule as in mode 0: low bits equal to 2 plus a skipping
                    // composer leave the earlier output in place.
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                    // The column has 12 padding on every side, 10 spacing between children, and
                    // start alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F), BiasAlignment.Start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocals columnLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    Updater.set(columnLocals, composer, ComposeNodeConstants.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Updater.set(columnMaterialized, composer, ComposeNodeConstants.setModifier);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F);
                    // The non-short-circuit | makes all three change checks run every time. With
                    // ||, a true first check would skip the later slot reads and misalign the slot
                    // table. The row content is rebuilt when the model, appState or the row
                    // callback changes.
                    boolean rowChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(appState) | composerImpl.changed(onFocusChange);
                    Object rowContent = composerImpl.rememberedValue();
                    if (rowChanged || rowContent == emptySlot) {
                        rowContent = new StorefrontRowContent(model, appState, onFocusChange);
                        composerImpl.updateRememberedValue(rowContent);
                    }
                    // Storefront rows go into a lazy row with 8 spacing, using the remembered
                    // content lambda.
                    Widgets.lazyRow(24576, 239, rowSpacing, null, composer, null, (kotlin.jvm.functions.Function1) rowContent, null, null, null, false);
                    // The item search field reads its value from the app state rather than from
                    // input, and sends edits to onQueryChange.
                    String vitrineItemSearchQuery = appState.getUi().getVitrineItemSearchQuery();
                    Shape fieldShape = RoundedShape.rounded(14.0F);
                    UiModifier searchModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                            "sf_item_search_input");
                    ComposableLambda placeholderContent = UiHelpers.itemSearchPlaceholder;
                    ComposableLambda leadingContent = UiHelpers.itemSearchLeadingIcon;
                    kotlin.jvm.functions.Function1 onQueryChange = this.onQueryChange;
                    // The trailing content is a remembered composable lambda holding appState and
                    // onQueryChange. The placeholder and the leading icon are shared static
                    // lambdas.
                    ComposableLambda trailingContent = ComposableLambda.remember(-1050412432, new SearchTrailingLambda(13, appState, onQueryChange), composer);
                    Widgets.outlinedTextField(vitrineItemSearchQuery, onQueryChange, searchModifier, false, false, null, null, placeholderContent, leadingContent, trailingContent, null, null, null,
                            true, 0, 0, fieldShape, null, composer, 918552960, 12582912, 6159480);
                    // Highlight filters show only when the model asks for them. The else branch
                    // opens an empty replace group, so both outcomes keep the same group
                    // structure.
                    if (model.getShowHighlightFilters()) {
                        composerImpl.startReplaceGroup(785960268);
                        List highlightFilters = CollectionsKt.listOf(new Pair[]{new Pair("Todos", "Todos"),
                                new Pair("Especial da Casa", "⭐ Especial da Casa"),
                                new Pair("Mais Pedidos", "🔥 Mais Pedidos"),
                                new Pair("Novidades", "✨ Novidades")});
                        SpacedArrangement filterSpacing = new SpacedArrangement(8.0F);
                        boolean filtersChanged = composerImpl.changedInstance(appState) | composerImpl.changedInstance(model) | composerImpl.changed(onFilterSelected);
                        Object filtersContent = composerImpl.rememberedValue();
                        if (filtersChanged || filtersContent == emptySlot) {
                            filtersContent = new HighlightFilterRowContent(highlightFilters, appState, model, onFilterSelected);
                            composerImpl.updateRememberedValue(filtersContent);
                        }
                        Widgets.lazyRow(24576, 239, filterSpacing, null, composer, null, (kotlin.jvm.functions.Function1) filtersContent, null, null, null, false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(787833257);
                        composerImpl.end(false);
                    }
                    // Closes the column node, the only node this branch starts directly.
                    composerImpl.end(true);
                    return unit;
                }
        }
    }
}
