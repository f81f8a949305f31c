/*
 * Builds the whole home screen in one scrolling column, and through one class supplies the small
 * composable bodies that HomeScreen hands to FlowRow layouts and remember calls. HomeScreen reads
 * AppUiState from top to bottom and remembers its local states and callbacks in a fixed slot
 * order. It passes callbacks down without calling them; taps reach them through ActionDispatcher
 * or the chip helpers. The kind field picks the body an instance draws, and kinds 5 and 6 rebuild
 * HomeScreen and MenuFeedCard when their restart scopes fire, so the values stored in first,
 * second and third must match the order those bodies unpack.
 */
package app.ui;

import com.example.model.CityChipModel;
import com.example.model.MenuFeedItemModel;
import com.example.model.StoreCardModel;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.HomeStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Function;

/**
 * The home screen and its pieces: banner and header actions, broadcast message, hero with search
 * and suggestions, GPS chip, stats, category tabs, city chips, filter bar, store sections, the
 * region's menu feed and the footer.
 */
public final class HomeScreenComponents implements BiAction, Callback3 {
    /**
     * Picks the body drawn by invoke; the list of kinds is on the two-argument invoke.
     */
    public final int kind;
    /**
     * The three slots are untyped and reused per kind. first holds the state, a model or a glyph;
     * second holds callbacks, a callback array or a description; third holds the boxed flags or
     * the add action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeScreenComponents(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The store-back and share icons of the storefront's top card. */
    public static final ComposableLambda backIcon = new ComposableLambda(-419212861, false, new HomeScreenComponents(0, "\u2190", "Voltar", null));
    /**
     * Both icons are kind 0 bodies, so each draws its glyph centred in a box. Because the fields
     * are static, every use shares the same lambda instance.
     */
    public static final ComposableLambda shareIcon = new ComposableLambda(1455340174, false, new HomeScreenComponents(0, "\ud83d\udd17", "Compartilhar vitrine", null));

    /**
     * The home screen. The callbacks, in MainScreen's order: customer area, cart, import link;
     * search text, clear search, submit search, pick suggestion, request location, pick category;
     * filters open, free, favourites, fresh, clear filters; sort; favourite toggle, open store, add
     * a feed item; privacy, terms, manual sync.
     */
    public static final void HomeScreen(AppUiState state, Callback0 onCustomerArea, Callback0 onOpenCart, Callback0 onImportLink, Callback1 onSearchChange,
            Callback0 onClearSearch, Callback0 onSubmitSearch, Callback1 onSuggestion, Callback0 onRequestLocation, Callback1 onCategory,
            Callback0 onToggleOpen, Callback0 onToggleFree, Callback0 onToggleFav, Callback0 onToggleFresh, Callback0 onClearFilters, Callback1 onSort,
            Callback1 onToggleFavorite, Callback1 onOpenStore, Callback2 onAddFeedItem, Callback0 onPrivacy, Callback0 onTerms, Callback0 onSync,
            Composer composerArg, int changed) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        Composer composer = impl;
        // Restart group for the whole screen; its scope receives a kind 5 instance at the end.
        impl.startRestartGroup(-1086227153);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = SentinelHolder.EMPTY;
        // Remembered in this order on every pass: search focus, sort menu, hero slides.
        Object focusCached = impl.rememberedValue();
        // A value equal to the EMPTY sentinel means the slot was never filled, so the state is
        // created once, on the first pass, and reused after that.
        if (focusCached == empty) {
            focusCached = StateFactory.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(focusCached);
        }
        MutableValue searchFocused = (MutableValue) focusCached;
        Object menuCached = impl.rememberedValue();
        if (menuCached == empty) {
            menuCached = StateFactory.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(menuCached);
        }
        MutableValue sortMenuExpanded = (MutableValue) menuCached;
        // Up to five featured stores (trending first) rotate in the hero.
        List slides = featuredStores(state);
        // The hero counter is rebuilt only when the slide count changes. Going from 5 slides to 3
        // gives a fresh counter, while a new set of 5 stores keeps the old one.
        boolean slidesChanged = impl.changed(slides.size());
        Object counterCached = impl.rememberedValue();
        if (slidesChanged || counterCached == empty) {
            // The same counter object goes to launchedEffect and to HeroSection, so both work on
            // one instance.
            counterCached = new SlideCounter(slides.size(), 5000L);
            impl.updateRememberedValue(counterCached);
        }
        SlideCounter counter = (SlideCounter) counterCached;
        UiHelpers.launchedEffect(counter, impl, counter);

        // One scrolling column tagged home_screen, with 14 between sections; it stays open until
        // the close call before endRestartGroup.
        NodeLayouts.column(composer, androidx.compose.ui.platform.TestTagKt.testTag(FlowRegistry.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, FlowRegistry.remember(composer)), "home_screen"),
                14.0F, BiasAlignment.CenterHorizontally);
        UiComponents.HomeBannerHeader((ActionCallback) onImportLink, emptyModifier, composer, 0);

        // Header actions: customer area, bag, manual sync.
        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F, 0.0F);
        // padded applies 16 horizontally and nothing vertically, and most sections below reuse it.
        // The array order (customer area, bag, sync) matches the indices kind 1 reads.
        Surface2.flowLayout(padded, new Dp(8.0F), new Dp(8.0F), 0, 0, null,
                ComposableLambda.remember(1609532761, new HomeScreenComponents(1, state, new Object[] {onCustomerArea, onOpenCart, onSync}, null), composer), composer, 1573296, 56);

        String broadcast = state.getBroadcastMessage();
        if (!StringUtils.isBlank(broadcast)) {
            // Each conditional block opens a keyed group in both branches, an empty one in the
            // else branch, so the slot table keeps the same shape whichever branch ran.
            impl.startReplaceGroup(-1532711286);
            UiComponents.AnimatedMessage(broadcast, padded, composer, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1532567470);
            impl.endReplaceGroup();
        }

        // The last sync failure, until a sync succeeds.
        String syncError = state.getLastSyncError();
        // The null check comes before isBlank, so a missing error and a blank one both show
        // nothing.
        if (syncError != null && !StringUtils.isBlank(syncError)) {
            impl.startReplaceGroup(-1187030533);
            NodeLayouts.text("\u26a0\ufe0f Falha ao sincronizar: " + syncError, androidx.compose.ui.platform.TestTagKt.testTag(padded, "home_sync_error"), Colors.danger, 12, null, composer);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1186880165);
            impl.endReplaceGroup();
        }

        // Hero: featured slides, kicker and the search card.
        boolean focusChanged = impl.changed(searchFocused);
        // The focus handler is rebuilt only if searchFocused changes identity, but changed() still
        // uses its slot on every pass.
        Object focusAction = impl.rememberedValue();
        if (focusChanged || focusAction == empty) {
            focusAction = new HomeFocusAction(searchFocused);
            impl.updateRememberedValue(focusAction);
        }
        Widgets.boxWithConstraints(padded, null, false,
                ComposableLambda.remember(-1841018306, new HeroSection(counter, slides, false, state.getHeroKickerText(), state.getUi().getSearchQuery(),
                        (ActionCallback) onClearSearch, (ActionCallback) onSubmitSearch, (ActionCallback2) focusAction, (ActionCallback2) onSearchChange), composer),
                composer, 3072, 6);
        // Suggestions show while the search has focus or text, and there are some.
        boolean showSuggestions = !state.getSearchSuggestions().isEmpty()
                && (((Boolean) searchFocused.getValue()).booleanValue() || state.getUi().getSearchQuery().length() > 0);
        // Example: with suggestions present, no focus and an empty query, the list is hidden;
        // typing one letter shows it; with no suggestions it stays hidden whatever the focus.
        Widgets.animatedVisibility(showSuggestions, padded,
                ComposableLambda.remember(-2025946207, new ContentLambda(state.getSearchSuggestions(), (FunctionBase) onSuggestion, 1), composer), composer);

        // Location chip: "Verificando GPS..." while detecting, else the city or "Liberar GPS".
        Surface2.flowLayout(padded, new Dp(8.0F), new Dp(8.0F), 0, 0, null,
                ComposableLambda.remember(-300442398, new HomeScreenComponents(2, state, onRequestLocation, null), composer), composer, 1573296, 56);

        // Example: counts 3, 2, 5 and 40 read "3 abertas agora · 2 cidades · 5 categorias · 40
        // pedidos entregues".
        HomeStats stats = state.getStats();
        NodeLayouts.text(stats.getOpenCount() + " abertas agora \u00b7 " + stats.getCitiesCount() + " cidades \u00b7 " + stats.getCategoriesCount() + " categorias \u00b7 "
                + stats.getDeliveredCount() + " pedidos entregues", androidx.compose.ui.platform.TestTagKt.testTag(padded, "home_stats"), Colors.textSecondary, 12, null, composer);

        // Category tabs and city chips.
        Surface2.flowLayout(padded, new Dp(8.0F), new Dp(8.0F), 0, 0, null,
                ComposableLambda.remember(1187214845, new HomeScreenComponents(3, state, onCategory, null), composer), composer, 1573296, 56);
        if (!state.getCityChips().isEmpty()) {
            impl.startReplaceGroup(-1093514260);
            // The city chips receive the search-text callback, because a chip works by setting or
            // clearing the query.
            Surface2.flowLayout(padded, new Dp(8.0F), new Dp(8.0F), 0, 0, null,
                    ComposableLambda.remember(-2132071052, new HomeScreenComponents(4, state, onSearchChange, null), composer), composer, 1573296, 56);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1093381748);
            impl.endReplaceGroup();
        }

        // Filter bar with the sort menu.
        Surface2.flowLayout(padded, new Dp(8.0F), new Dp(8.0F), 0, 0, null,
                ComposableLambda.remember(-1571880117, new FilterBarContent(state, (ActionCallback) onToggleOpen, (ActionCallback) onToggleFree, (ActionCallback) onToggleFav,
                        (ActionCallback) onToggleFresh, (ActionCallback) onClearFilters, sortMenuExpanded, (ActionCallback2) onSort), composer), composer, 1573296, 56);

        // Store sections, then every store that passes the filters.
        storeSection("\ud83d\udd01 Pe\u00e7a de novo", "Lojas onde voc\u00ea j\u00e1 pediu", "home_section_repeat", state.getRepeatStores(), onToggleFavorite, onOpenStore, composer);
        storeSection("\u2764\ufe0f Suas favoritas", "As lojas que voc\u00ea marcou", "home_section_favorites", state.getFavoriteStores(), onToggleFavorite, onOpenStore, composer);
        storeSection("\ud83d\udd25 Em alta", "As mais pedidas da regi\u00e3o", "home_section_trending", state.getTrendingStores(), onToggleFavorite, onOpenStore, composer);
        storeSection("\ud83c\udd95 Novidades", "Lojas rec\u00e9m-chegadas", "home_section_fresh", state.getFreshStores(), onToggleFavorite, onOpenStore, composer);
        // The all-stores header always shows with its count, for example "Lojas (0)" above the
        // empty hint.
        List stores = state.getFilteredStores();
        NodeLayouts.text("\ud83c\udfea Lojas (" + stores.size() + ")", androidx.compose.ui.platform.TestTagKt.testTag(padded, "home_section_all"), Colors.textPrimary, 17, FontWeight.BOLD, composer);
        if (stores.isEmpty()) {
            impl.startReplaceGroup(-1346925069);
            String hint;
            // Most specific reason first: an empty server catalogue, then the chosen city, then
            // the filters.
            if (state.getServerMissingCatalogKeys()) {
                hint = "Nenhuma loja publicada ainda: o cat\u00e1logo do servidor est\u00e1 vazio.";
            } else if (state.getHasAnyStoresOutsideCity()) {
                hint = "Nenhuma loja atende esta cidade ainda. H\u00e1 lojas em outras cidades.";
            } else if (state.getHasActiveFilters()) {
                hint = "Nenhuma loja encontrada com esses filtros.";
            } else {
                hint = "Nenhuma loja dispon\u00edvel no momento.";
            }
            // Example: an empty server catalogue combined with stores in other cities still shows
            // the catalogue message, because that test runs first.
            NodeLayouts.text(hint, androidx.compose.ui.platform.TestTagKt.testTag(padded, "home_empty_stores"), Colors.textSecondary, 13, null, composer);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1346710373);
            // The filtered stores use the same card builder as the named sections.
            storeCards(stores, onToggleFavorite, onOpenStore, composer);
            impl.endReplaceGroup();
        }

        // The region's menu feed.
        List feed = state.getMenuFeedItems();
        // The feed block (header and cards) appears only when the region has items; the cards come
        // from ComposeLambda kind 1 inside a width-aware box.
        if (!feed.isEmpty()) {
            impl.startReplaceGroup(-1960131925);
            NodeLayouts.text("\ud83c\udf7d\ufe0f Card\u00e1pio da regi\u00e3o", androidx.compose.ui.platform.TestTagKt.testTag(padded, "home_section_feed"), Colors.textPrimary, 17, FontWeight.BOLD, composer);
            Widgets.boxWithConstraints(padded, null, false,
                    ComposableLambda.remember(-1201669214, new ComposeLambda(onOpenStore, feed, onAddFeedItem, 1), composer), composer, 3072, 6);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1959829589);
            impl.endReplaceGroup();
        }

        // Footer with the privacy and terms links.
        footerSection((ActionCallback) onPrivacy, (ActionCallback) onTerms, composer, 0);
        NodeLayouts.close(composer);
        // Kind 5 packs all 21 callbacks into one array in signature order, at indices 0 to 20,
        // with the flags boxed in third. Changing the signature means changing both this array and
        // the casts in invoke.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HomeScreenComponents(5, state, new Object[] {onCustomerArea, onOpenCart, onImportLink, onSearchChange, onClearSearch, onSubmitSearch, onSuggestion,
                    onRequestLocation, onCategory, onToggleOpen, onToggleFree, onToggleFav, onToggleFresh, onClearFilters, onSort, onToggleFavorite, onOpenStore, onAddFeedItem, onPrivacy,
                    onTerms, onSync}, Integer.valueOf(changed));
        }
    }

    /** Trending stores first, then the filtered ones, five at most. */
    private static List featuredStores(AppUiState state) {
        // Example: 8 trending stores give the first 5; no trending stores and 3 filtered ones give
        // those 3; both empty gives an empty list. The copy detaches the result from the source
        // list, of which subList is only a view.
        List source = state.getTrendingStores().isEmpty() ? state.getFilteredStores() : state.getTrendingStores();
        return new ArrayList(source.subList(0, Math.min(5, source.size())));
    }

    /** A titled section of store cards; nothing when the list is empty. */
    private static void storeSection(String title, String subtitle, String testTag, List stores, Callback1 onToggleFavorite, Callback1 onOpenStore, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Keying the group by the tag's hash keeps each section's slots apart, and an empty list
        // still opens and closes its group.
        impl.startReplaceGroup(testTag.hashCode());
        if (!stores.isEmpty()) {
            SectionHeader(title, subtitle, composer, 0);
            storeCards(stores, onToggleFavorite, onOpenStore, composer);
        }
        impl.endReplaceGroup();
    }

    /** One card per store (ScreenContent kind 2), keyed by merchant id. */
    private static void storeCards(List stores, Callback1 onToggleFavorite, Callback1 onOpenStore, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Iterator it = stores.iterator();
        while (it.hasNext()) {
            StoreCardModel model = (StoreCardModel) it.next();
            String merchantId = model.getMerchant().getId();
            // Each card's group is keyed by the hash of its merchant id, so a different store at
            // this position gets fresh remembered callbacks instead of the previous store's.
            impl.startReplaceGroup(merchantId.hashCode());
            // The non-short-circuit | runs both changed() calls on every pass, so each one uses
            // its slot; with ||, a changed callback would skip the id's slot and misalign
            // everything after it.
            boolean favChanged = impl.changed(onToggleFavorite) | impl.changed(merchantId);
            Object onFavorite = impl.rememberedValue();
            if (favChanged || onFavorite == SentinelHolder.EMPTY) {
                // ActionDispatcher kind 3 is built from the callback and the merchant id; the open
                // action below has the same shape.
                onFavorite = new ActionDispatcher(3, onToggleFavorite, merchantId);
                impl.updateRememberedValue(onFavorite);
            }
            boolean openChanged = impl.changed(onOpenStore) | impl.changed(merchantId);
            Object onOpen = impl.rememberedValue();
            if (openChanged || onOpen == SentinelHolder.EMPTY) {
                onOpen = new ActionDispatcher(3, onOpenStore, merchantId);
                impl.updateRememberedValue(onOpen);
            }
            // The card content is ScreenContent kind 2, holding the store model and both
            // remembered actions.
            Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F, 0.0F), RoundedShape.rounded(20.0F), Colors.white, 0L, 0.0F, 6.0F,
                    SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                    ComposableLambda.remember(-1687245917, new ScreenContent(model, (Function) onFavorite, onOpen, 2), composer), composer, 12582918, 8);
            impl.endReplaceGroup();
        }
    }

    /** The footer: the company's details and the privacy and terms links. */
    public static final void footerSection(ActionCallback onPrivacy, ActionCallback onTerms, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The footer has its own restart group, so it can rerun without HomeScreen.
        // SplashScreenContent is used twice: as the body, and, with the flags, as the restart
        // block.
        impl.startRestartGroup(-868541297);
        Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ShapeDefaults.RectangleShape, Colors.white, 0L, 0.0F, 0.0F, null,
                ComposableLambda.remember(1722935394, new SplashScreenContent(onPrivacy, onTerms), composer), composer, 12582918, 122);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SplashScreenContent(onPrivacy, onTerms, changed);
        }
    }

    /** A home section's title with its subtitle. */
    public static final void SectionHeader(String title, String subtitle, Composer composerArg, int changed) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        impl.startRestartGroup(-1330911246);
        NodeLayouts.column(impl, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16.0F, 0.0F), 2.0F, BiasAlignment.Start);
        NodeLayouts.text(title, null, Colors.textPrimary, 17, FontWeight.BOLD, impl);
        NodeLayouts.text(subtitle, null, Colors.textSecondary, 12, null, impl);
        NodeLayouts.close(impl);
        // The restart block is ScreenContentLambda kind 4, carrying the flags, title and subtitle.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenContentLambda(changed, 4, title, subtitle);
        }
    }

    /** A filter chip of the filter bar: filled while on. */
    public static final void filterChip(String label, boolean selected, ActionCallback onClick, String testTag, Composer composer, int changed) {
        SharedHelpers.SelectableChip(label, selected, onClick, testTag, ModifierCompanion.INSTANCE, composer, 0);
    }

    /** A menu feed card: tapping it opens the store, "+ Pedir" adds the item. */
    public static final void MenuFeedCard(MenuFeedItemModel model, ActionCallback onOpen, ActionCallback onAdd, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1468271640);
        // The tag joins the merchant and item ids, so merchant m1 and item 7 give feed_card_m1_7.
        // The whole card opens the store, while onAdd goes to the inner content.
        Widgets.surface(NodeLayouts.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, onOpen, "feed_card_" + model.getMerchantId() + "_" + model.getItem().getId()),
                RoundedShape.rounded(18.0F), Colors.white, 0L, 0.0F, 4.0F, SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                ComposableLambda.remember(-1129745110, new StorefrontItemContent(0, model, model.getItem(), onAdd, model.getStoreCategory()), composer), composer, 12582918, 8);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Kind 6 stores the model and both actions, and its rerun passes flags 1 rather than
            // the original ones.
            scope.restartBlock = new HomeScreenComponents(6, model, onOpen, onAdd);
        }
    }

    /** The FlowRow bodies (kinds 1 to 4) receive the row scope first. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The FlowRow scope is dropped, and the bodies emit straight into the composer.
        return invoke(composerArg, changedArg);
    }

    /**
     * Kind 0: an icon label (first the glyph, second its description); 1: the header actions; 2: the
     * location chip; 3: the category tabs; 4: the city chips; 5 and 6: restart blocks of HomeScreen
     * and MenuFeedCard.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        UnitValue unit = UnitValue.INSTANCE;
        // The restart kinds run before the skip test, so a restart always redraws; kind 5 unpacks
        // the array by the indices HomeScreen stored.
        switch (this.kind) {
            case 5: {
                Object[] callbacks = (Object[]) this.second;
                HomeScreen((AppUiState) this.first, (Callback0) callbacks[0], (Callback0) callbacks[1], (Callback0) callbacks[2], (Callback1) callbacks[3], (Callback0) callbacks[4], (Callback0) callbacks[5], (Callback1) callbacks[6],
                        (Callback0) callbacks[7], (Callback1) callbacks[8], (Callback0) callbacks[9], (Callback0) callbacks[10], (Callback0) callbacks[11], (Callback0) callbacks[12], (Callback0) callbacks[13], (Callback1) callbacks[14],
                        (Callback1) callbacks[15], (Callback1) callbacks[16], (Callback2) callbacks[17], (Callback0) callbacks[18], (Callback0) callbacks[19], (Callback0) callbacks[20], composer, ((Integer) this.third).intValue() | 1);
                return unit;
            }
            case 6:
                MenuFeedCard((MenuFeedItemModel) this.first, (ActionCallback) this.second, (ActionCallback) this.third, composer, 1);
                return unit;
            default:
                break;
        }
        // Three-argument scopes (FlowRow) pass the scope first; these bodies take (composer, changed).
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return unit;
        }
        switch (this.kind) {
            case 0: {
                // Kind 0 centres the glyph in a box that fills the space it is given, in bold at
                // 18.
                NodeLayouts.box(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, BiasAlignment.Center);
                NodeLayouts.text((String) this.first, null, Colors.textPrimary, 18, FontWeight.BOLD, composer);
                NodeLayouts.close(composer);
                return unit;
            }
            case 1: {
                AppUiState state = (AppUiState) this.first;
                Object[] actions = (Object[]) this.second;
                // A signed-out user sees the fixed label and a signed-in one sees the name with an
                // icon; the chip is filled only while signed in.
                String customer = state.getCustomerSession() == null ? "\u00c1REA DO CLIENTE" : "\ud83d\udc64 " + state.getCustomerSession().getName();
                SharedHelpers.SelectableChip(customer, state.getCustomerSession() != null, (Callback0) actions[0], "home_customer_area", ModifierCompanion.INSTANCE, composer, 0);
                // The bag count sums quantities, not lines: items with qty 2 and 3 show "Sacola
                // (5)", and an empty cart shows 0.
                int bagCount = 0;
                Iterator it = state.getUi().getCart().iterator();
                while (it.hasNext()) {
                    bagCount += ((com.example.model.OrderItem) it.next()).getQty();
                }
                SharedHelpers.SelectableChip("\ud83d\udecd\ufe0f Sacola (" + bagCount + ")", false, (Callback0) actions[1], "home_cart_button", ModifierCompanion.INSTANCE, composer, 0);
                // The sync chip's label follows isSyncing, but the chip is never filled.
                String syncLabel = state.getUi().isSyncing() ? "\ud83d\udd04 Sincronizando..." : "\ud83d\udd04 Atualizar";
                SharedHelpers.SelectableChip(syncLabel, false, (Callback0) actions[2], "home_sync_button", ModifierCompanion.INSTANCE, composer, 0);
                return unit;
            }
            case 2: {
                AppUiState state = (AppUiState) this.first;
                Callback0 onRequestLocation = (Callback0) this.second;
                String label;
                // Detecting takes priority over everything else. The city shows only with both
                // permission and an active city, so permission without a city falls back to
                // "Liberar GPS".
                if (state.isDetectingLocation()) {
                    label = "\ud83d\udccd Verificando GPS...";
                } else if (state.getHasLocationPermission() && state.getActiveCity() != null) {
                    label = "\ud83d\udccd " + state.getActiveCity().getCity();
                } else {
                    label = "\ud83d\udccd Liberar GPS";
                }
                SharedHelpers.SelectableChip(label, state.getHasLocationPermission(), onRequestLocation, "home_gps_chip", ModifierCompanion.INSTANCE, composer, 0);
                // The waiting line shows only without permission and with a positive count; for
                // example, 4 gives "4 lojas aguardam sua localização".
                if (state.getGpsWaitingStoresCount() > 0 && !state.getHasLocationPermission()) {
                    impl.startReplaceGroup(-1640712402);
                    NodeLayouts.text(state.getGpsWaitingStoresCount() + " lojas aguardam sua localiza\u00e7\u00e3o", null, Colors.textSecondary, 12, null, composer);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1640557906);
                    impl.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                AppUiState state = (AppUiState) this.first;
                Callback1 onCategory = (Callback1) this.second;
                String selected = state.getUi().getSelectedHomeCategory();
                List categories = new ArrayList();
                categories.add("Todos");
                categories.addAll(state.getCategoryCounts().keySet());
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    String category = (String) it.next();
                    Integer count = state.getCategoryCounts().get(category);
                    String label = count == null ? category : category + " (" + count + ")";
                    impl.startReplaceGroup(category.hashCode());
                    // Both changed() calls always run, as in storeCards, which keeps the slot
                    // order fixed.
                    boolean changed = impl.changed(onCategory) | impl.changed(category);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == SentinelHolder.EMPTY) {
                        onClick = new ActionDispatcher(3, onCategory, category);
                        impl.updateRememberedValue(onClick);
                    }
                    // The chip is filled when its name equals the selected category exactly.
                    SharedHelpers.SelectableChip(label, category.equals(selected), (Callback0) onClick, "home_category_" + category, ModifierCompanion.INSTANCE, composer, 0);
                    impl.endReplaceGroup();
                }
                return unit;
            }
            default: {
                AppUiState state = (AppUiState) this.first;
                Callback1 onSearchChange = (Callback1) this.second;
                // The query is normalized once, and each chip label goes through the same
                // normSearch before the comparison.
                String query = com.example.util.CryptoAndValidation.INSTANCE.normSearch(state.getUi().getSearchQuery());
                Iterator it = state.getCityChips().iterator();
                while (it.hasNext()) {
                    CityChipModel chip = (CityChipModel) it.next();
                    // Example: a home chip for Centro with 12 stores reads "🏠 Centro (12)"; any
                    // other chip reads "📍 Centro (12)".
                    String label = (chip.isCustomerHome() ? "\ud83c\udfe0 " : "\ud83d\udccd ") + chip.getLabel() + " (" + chip.getCount() + ")";
                    // A city chip searches for its city; tapping the active one clears the search
                    // (MainViewModel.toggleCityChip's rule, through the search-text callback).
                    boolean active = query.equals(com.example.util.CryptoAndValidation.INSTANCE.normSearch(chip.getLabel()));
                    // Example: when the query matches Centro, the chip is filled and a tap sends
                    // ""; otherwise a tap sends "Centro".
                    String next = active ? "" : chip.getLabel();
                    impl.startReplaceGroup(chip.getLabel().hashCode());
                    // next is part of the change check, so when a chip turns active or inactive,
                    // its remembered click is rebuilt with the new text.
                    boolean changed = impl.changed(onSearchChange) | impl.changed(next);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == SentinelHolder.EMPTY) {
                        onClick = new ActionDispatcher(3, onSearchChange, next);
                        impl.updateRememberedValue(onClick);
                    }
                    SharedHelpers.SelectableChip(label, active, (Callback0) onClick, "home_city_" + chip.getLabel(), ModifierCompanion.INSTANCE, composer, 0);
                    impl.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
