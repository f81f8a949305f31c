/*
 * Renders three small Compose pieces and a product grid from one Callback3 class, chosen by kind.
 * Kind 0 draws the three customer-portal nav buttons, kind 1 the search-suggestion surface, and
 * kind 2 the privacy and terms footer links. Any other kind lays the visible storefront items out
 * in rows. The constructor stores arg and extra, whose types depend on kind, and invoke casts them
 * and its own three arguments to match, so a kind paired with the wrong payload fails with
 * ClassCastException. Each branch either emits its UI through the Composer or calls
 * skipToGroupEnd, and the grid branch opens column, row and box nodes whose start and end calls
 * must stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.CustomerPortalTab;
import com.example.model.MenuItem;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves a single kind, and invoke dispatches on that stored kind every time it runs.
 */
public final class ContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value
     * falls through to the storefront grid.
     */
    public final int kind;
    /**
     * First captured value: AppUiState for kind 0, the suggestion list for kind 1, the privacy
     * click action for kind 2, and StorefrontUiModel otherwise.
     */
    public final Object arg;
    /**
     * Second captured value: the tab, suggestion or product callback, or the terms click action
     * for kind 2.
     */
    public final FunctionBase extra;

    public ContentLambda(Object arg, FunctionBase extra, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * scopeArg is the layout scope, composerArg the Composer and changedArg the Integer change flags. Every branch
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int columns;
        // A remembered slot holding this object counts as empty, which makes the code below build
        // a new click action.
        ColorScheme sentinel = SentinelHolder.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppUiState state = (AppUiState) this.arg;
                ActionCallback2 onTabSelected = (ActionCallback2) this.extra;
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The result is ignored; the call only makes a null scope throw
                // NullPointerException here.
                columnScope.getClass();
                // These masked change flags, together with getSkipping(), decide whether the
                // previous output can be reused.
                int skipMask = changed & 17;
                // In the other case, skipToGroupEnd keeps the nav buttons from the last
                // composition in place.
                if (skipMask != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CustomerPortalTab tabForOrders = state.getUi().getCustomerPortalTab();
                    CustomerPortalTab ordersTab = CustomerPortalTab.ORDERS;
                    // Selection is an identity test on the enum constant, re-read from state for
                    // each button. At most one button is highlighted, and none is when the tab is
                    // not one of these three.
                    boolean ordersSelected = tabForOrders == ordersTab;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each rememberedValue() call reads the next remembered slot. The three
                    // remember blocks must therefore run in the same order on every composition. A
                    // new TabSelectAction is built only when onTabSelected changed or the slot
                    // is empty.
                    boolean ordersInvalid = composerImpl.changed(onTabSelected);
                    Object onOrdersClick = composerImpl.rememberedValue();
                    if (ordersInvalid || onOrdersClick == sentinel) {
                        onOrdersClick = new TabSelectAction(onTabSelected, 1);
                        composerImpl.updateRememberedValue(onOrdersClick);
                    }
                    // The label, selected flag, click action and test tag go to portalNavButton
                    // together with the composer and a fixed flag constant.
                    ComposeUtils.portalNavButton("📦 Meus Pedidos & Entrega", ordersSelected, (ActionCallback) onOrdersClick, "cust_nav_orders", composerImpl, 3078);
                    CustomerPortalTab tabForProfile = state.getUi().getCustomerPortalTab();
                    CustomerPortalTab profileTab = CustomerPortalTab.PROFILE;
                    boolean profileSelected = tabForProfile == profileTab;
                    // This follows the orders pattern, but each button owns its own remembered
                    // slot, so reordering these blocks would give one button another button's
                    // action.
                    boolean profileInvalid = composerImpl.changed(onTabSelected);
                    Object onProfileClick = composerImpl.rememberedValue();
                    if (profileInvalid || onProfileClick == sentinel) {
                        onProfileClick = new TabSelectAction(onTabSelected, 2);
                        composerImpl.updateRememberedValue(onProfileClick);
                    }
                    ComposeUtils.portalNavButton("🔐 Meus Dados & Alterar Senha", profileSelected, (ActionCallback) onProfileClick, "cust_nav_profile", composerImpl, 3078);
                    CustomerPortalTab tabForSupport = state.getUi().getCustomerPortalTab();
                    CustomerPortalTab supportTab = CustomerPortalTab.SUPPORT;
                    boolean supportSelected = tabForSupport == supportTab;
                    boolean supportInvalid = composerImpl.changed(onTabSelected);
                    Object onSupportClick = composerImpl.rememberedValue();
                    if (supportInvalid || onSupportClick == sentinel) {
                        // The support action gets 0, while orders and profile get 1 and 2.
                        // TabSelectAction receives that number together with onTabSelected.
                        onSupportClick = new TabSelectAction(onTabSelected, 0);
                        composerImpl.updateRememberedValue(onSupportClick);
                    }
                    ComposeUtils.portalNavButton("🎧 Atendimento", supportSelected, (ActionCallback) onSupportClick, "cust_nav_support", composerImpl, 3078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                List suggestions = (List) this.arg;
                ActionCallback2 onSelectSuggestion = (ActionCallback2) this.extra;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The suggestion surface uses corner radius 18, a 1-unit border in
                    // Colors.BORDER and the SURFACE color.
                    RoundedShape shape = RoundedShape.rounded(18.0F);
                    long surfaceColor = AppColors.SURFACE;
                    BorderStyle border = SharedHelpers.solidBorder(Colors.BORDER, 1.0F);
                    // Suggestions are drawn inside a tagged surface. The list and callback are
                    // passed on to ScreenContentLambda kind 6 for its content, and the key given
                    // to ComposableLambda.remember has to stay the same across compositions.
                    Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "home_search_suggestions"), shape, surfaceColor, 0L, 0.0F, 8.0F, border, ComposableLambda.remember(1397556183, new ScreenContentLambda(6, suggestions, onSelectSuggestion), composer), composer, 12779910, 24);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ActionCallback onPrivacyClick = (ActionCallback) this.arg;
                ActionCallback onTermsClick = (ActionCallback) this.extra;
                ColumnScope2 columnScope = (ColumnScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The footer is rebuilt only when the flags or the composer require it, and a
                // skipped pass keeps the old links.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    long linkColor = Colors.LINK;
                    long linkSize = TextUnitOps.sp(12);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // The chain is built inside out from EmptyModifier: a minimum size of 40, a
                    // click handler calling onPrivacyClick, padding of 8, and finally the test
                    // tag.
                    Modifier privacyModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 40.0F, 1), false, null, null, onPrivacyClick, 7), 0.0F, 8.0F, 1), "footer_privacy_button");
                    TextOverflow linkStyle = TextOverflow.UNDERLINE;
                    // Both links use linkColor, fontWeight and the underline style, so they look
                    // alike.
                    Widgets.text("LGPD / Privacidade", privacyModifier, linkColor, linkSize, fontWeight, null, 0L, linkStyle, null, 0L, 0, false, 0, 0, null, composer, 100862982, 0, 130768);
                    // The bullet separator uses the primary text color at 60 percent alpha and has
                    // no click handler, so only the two links respond to taps.
                    long bulletColor = ColorOps.withAlpha(Colors.textPrimary, 0.6F);
                    long bulletSize = TextUnitOps.sp(14);
                    Widgets.text("\u2022", androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), bulletColor, bulletSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    long termsSize = TextUnitOps.sp(12);
                    // The terms link repeats the privacy modifier chain, with onTermsClick and its
                    // own test tag.
                    Widgets.text("Termos de Uso", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 40.0F, 1), false, null, null, onTermsClick, 7), 0.0F, 8.0F, 1), "footer_terms_button"), linkColor, termsSize, fontWeight, null, 0L, linkStyle, null, 0L, 0, false, 0, 0, null, composer, 100862982, 0, 130768);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
            // Storefront grid: every kind other than 0, 1 and 2 lands here.
            default: {
                StorefrontUiModel storefront = (StorefrontUiModel) this.arg;
                ActionCallback2 onProductClick = (ActionCallback2) this.extra;
                ParagraphStyle boxScope = (ParagraphStyle) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // When the bits under mask 6 are clear in changed, the composer is asked whether
                // boxScope changed, and 4 or 2 is ORed in; otherwise changed is used as is. For
                // example, changed = 0 with an unchanged scope gives 2.
                int changedFlags = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | changed : changed;
                // The skip test reads changedFlags rather than changed, so the scope check above
                // feeds into it.
                if ((changedFlags & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // getMaxWidth is only reachable through this cast, so any other scope type
                    // throws ClassCastException here.
                    androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) boxScope;
                    float availableWidth = constraints.getMaxWidth();
                    // Example: a width of 1200 gives 3 columns, 700 gives 2 and 400 gives 1.
                    // Exactly 960 gives 3 and exactly 580 gives 2, because the checks are >= 960
                    // and < 580.
                    Float wideBreakpoint = Float.valueOf(960.0f);
                    // Number of cards per row depends on the available width
                    if (Float.compare(availableWidth, wideBreakpoint.floatValue()) >= 0) {
                        columns = 3;
                    } else {
                        Float narrowBreakpoint = Float.valueOf(580.0f);
                        columns = 2;
                        if (Float.compare(availableWidth, narrowBreakpoint.floatValue()) < 0) {
                            columns = 1;
                        }
                    }
                    // With 2 columns and 7 visible items, the rows hold 2, 2, 2 and 1 items. An
                    // empty item list produces no rows, and the column is left empty.
                    ArrayList rows = ListChunker.chunked(storefront.getVisibleItems(), columns);
                    // Rows are stacked with spacing 12 and centered horizontally.
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(new Dp(12.0F), BiasAlignment.CenterHorizontally, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, locals and modifier are captured before the node starts and
                    // are applied to it right after.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ApplyBlock constructor = ComposeNodeConstants.constructor;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created with constructor; on recomposition,
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                    Updater.set(localMap, composer, ComposeNodeConstants.setCompositionLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from keyHash.
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, composer, ComposeNodeConstants.setModifier);
                    // This group wraps the row loop and is closed by the first end(false) after
                    // all rows.
                    composerImpl.startReplaceGroup(-24822496);
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        List rowItems = (List) it.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Each row fills the maximum width, spaces its cards by 12 and centers
                        // them vertically.
                        RowPolicy rowPolicy = ScrollStateHelper.rowMeasurePolicy(new Dp(12.0F), BiasAlignment.CenterVertically, composer, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                        Updater.set(rowLocalMap, composer, ComposeNodeConstants.setCompositionLocals);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(rowModifier, composer, ComposeNodeConstants.setModifier);
                        // This group holds the cards of this row and is closed by the end(false)
                        // right after the card loop.
                        composerImpl.startReplaceGroup(-1100726277);
                        for (MenuItem item : (List<MenuItem>) rowItems) {
                            // A weight of 1 gives every card box the same share of the row width.
                            Modifier weightedModifier = ColumnScope2.weight(1.0F);
                            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocals boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeUtils.materializeModifier(composer, weightedModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                            Updater.set(boxLocalMap, composer, ComposeNodeConstants.setCompositionLocals);
                            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                ComposeNodeSetter.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                            }
                            Updater.set(boxModifier, composer, ComposeNodeConstants.setModifier);
                            String category = storefront.getConfig().getCategory();
                            ColorTheme theme = storefront.getTheme();
                            // A new click action is built when onProductClick or the item instance
                            // changed, or when the slot is empty. Otherwise the remembered action
                            // is passed on.
                            boolean itemChanged = composerImpl.changed(onProductClick) | composerImpl.changedInstance(item);
                            Object onItemClick = composerImpl.rememberedValue();
                            if (itemChanged || onItemClick == sentinel) {
                                onItemClick = new ActionDispatcher(7, onProductClick, item);
                                composerImpl.updateRememberedValue(onItemClick);
                            }
                            // ProductCard receives the item, the configured category, the theme
                            // and the click action.
                            CheckoutUi.ProductCard(item, category, theme, (ActionCallback) onItemClick, composer, MenuItem.$stable);
                            // Closes the box node started for this card.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        // The spacers get their own group, separate from the card group.
                        composerImpl.startReplaceGroup(-1100705776);
                        // Fill the rest of a short row with empty weighted space
                        int emptySlots = columns - rowItems.size();
                        // The spacers carry the same weight as each card's box, so a short row
                        // keeps its cards at full-row width. For example, 3 columns with 1 item add
                        // 2 spacers. A row longer than columns makes emptySlots negative, and then nothing
                        // is added.
                        for (int index = 0; index < emptySlots; index++) {
                            SpacerFiller.spacer(composer, ColumnScope2.weight(1.0F));
                        }
                        composerImpl.end(false);
                        // Closes this row's node. The nested ends must mirror the starts, or the
                        // composer's group stack no longer matches.
                        composerImpl.end(true);
                    }
                    // Closes the row-loop group and then the column node, in the reverse order of
                    // their starts.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
