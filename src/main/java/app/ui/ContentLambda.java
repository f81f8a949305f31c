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
 * Renders one of four composable bodies picked by kind. The types of arg and extra depend on kind:
 * 0 takes AppUiState and ActionCallback2, 1 takes a List and ActionCallback2, 2 takes two
 * ActionCallbacks, and any other value takes StorefrontUiModel and ActionCallback2. A mismatch
 * fails with ClassCastException on the first cast.
 */
public final class ContentLambda implements Callback3 {
    public final int kind;
    public final Object arg;
    public final FunctionBase extra;

    public ContentLambda(Object obj, FunctionBase callback, int i) {
        this.kind = i;
        this.arg = obj;
        this.extra = callback;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the Integer change flags. Every branch
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width;
        // rememberedValue() returns this sentinel for an empty slot, so comparing against it makes
        // each callback get built on first composition.
        ColorScheme sentinel = SentinelHolder.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppUiState appUiState = (AppUiState) this.arg;
                ActionCallback2 actionCallback2 = (ActionCallback2) this.extra;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here only forces a NullPointerException if the scope is null.
                columnScope2.getClass();
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports it is skipping. Any other combination recomposes.
                int skipMask = intValue & 17;
                if (skipMask != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CustomerPortalTab t = appUiState.getUi().getCustomerPortalTab();
                    CustomerPortalTab tab = CustomerPortalTab.ORDERS;
                    boolean z = t == tab;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each rememberedValue() call reads the next remembered slot. The three
                    // remember blocks must therefore run in the same order on every composition. A
                    // new TabSelectAction is built only when actionCallback2 changed or the slot
                    // is empty.
                    boolean changed = composerImpl.changed(actionCallback2);
                    Object onOrdersClick = composerImpl.rememberedValue();
                    if (changed || onOrdersClick == sentinel) {
                        onOrdersClick = new TabSelectAction(actionCallback2, 1);
                        composerImpl.updateRememberedValue(onOrdersClick);
                    }
                    // The int given to TabSelectAction is 1 for orders, 2 for profile and 0 for
                    // support. It does not follow the order in which the buttons appear.
                    ComposeUtils.portalNavButton("📦 Meus Pedidos & Entrega", z, (ActionCallback) onOrdersClick, "cust_nav_orders", composerImpl, 3078);
                    CustomerPortalTab t2 = appUiState.getUi().getCustomerPortalTab();
                    CustomerPortalTab tab2 = CustomerPortalTab.PROFILE;
                    boolean z3 = t2 == tab2;
                    boolean changed2 = composerImpl.changed(actionCallback2);
                    Object onProfileClick = composerImpl.rememberedValue();
                    if (changed2 || onProfileClick == sentinel) {
                        onProfileClick = new TabSelectAction(actionCallback2, 2);
                        composerImpl.updateRememberedValue(onProfileClick);
                    }
                    ComposeUtils.portalNavButton("🔐 Meus Dados & Alterar Senha", z3, (ActionCallback) onProfileClick, "cust_nav_profile", composerImpl, 3078);
                    CustomerPortalTab t3 = appUiState.getUi().getCustomerPortalTab();
                    CustomerPortalTab tab3 = CustomerPortalTab.SUPPORT;
                    boolean z5 = t3 == tab3;
                    boolean changed3 = composerImpl.changed(actionCallback2);
                    Object onSupportClick = composerImpl.rememberedValue();
                    if (changed3 || onSupportClick == sentinel) {
                        onSupportClick = new TabSelectAction(actionCallback2, 0);
                        composerImpl.updateRememberedValue(onSupportClick);
                    }
                    ComposeUtils.portalNavButton("🎧 Atendimento", z5, (ActionCallback) onSupportClick, "cust_nav_support", composerImpl, 3078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                List list = (List) this.arg;
                ActionCallback2 actionCallback22 = (ActionCallback2) this.extra;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    RoundedShape shape = ShapeFactory.rounded(18.0F);
                    long surfaceColor = AppColors.SURFACE;
                    BorderStyle border = SharedHelpers.solidBorder(Colors.BORDER, 1.0F);
                    // Suggestions are drawn inside a tagged surface. The list and callback are
                    // passed on to ScreenContentLambda kind 6 for its content, and the key given
                    // to composableLambda has to stay the same across compositions.
                    DropdownMenu.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "home_search_suggestions"), shape, surfaceColor, 0L, 0.0F, 8.0F, border, Modifiers.composableLambda(1397556183, new ScreenContentLambda(6, list, actionCallback22), composer2), composer2, 12779910, 24);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ActionCallback actionCallback = (ActionCallback) this.arg;
                ActionCallback actionCallback3 = (ActionCallback) this.extra;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    long linkColor = Colors.LINK;
                    long linkSize = TextSizes.sp(12);
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // The privacy and terms links share color, size, weight and style. Only the
                    // click callback and test tag differ, so a style change has to be made to both
                    // calls.
                    Modifier privacyModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 40.0F, 1), false, null, null, actionCallback, 7), 0.0F, 8.0F, 1), "footer_privacy_button");
                    TextOverflow linkStyle = TextOverflow.LINK_STYLE;
                    TextComposables.Text("LGPD / Privacidade", privacyModifier, linkColor, linkSize, fontWeight, null, 0L, linkStyle, null, 0L, 0, false, 0, 0, null, composer, 100862982, 0, 130768);
                    long bulletColor = AppColors.withAlpha(Colors.TEXT, 0.6F);
                    long bulletSize = TextSizes.sp(14);
                    TextComposables.Text("\u2022", androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), bulletColor, bulletSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    long termsSize = TextSizes.sp(12);
                    TextComposables.Text("Termos de Uso", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 40.0F, 1), false, null, null, actionCallback3, 7), 0.0F, 8.0F, 1), "footer_terms_button"), linkColor, termsSize, fontWeight, null, 0L, linkStyle, null, 0L, 0, false, 0, 0, null, composer, 100862982, 0, 130768);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                StorefrontUiModel storefrontUiModel2 = (StorefrontUiModel) this.arg;
                ActionCallback2 actionCallback23 = (ActionCallback2) this.extra;
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                paragraphStyle.getClass();
                // The scope's own changed bits are filled in only when the caller left bits 6
                // clear. For example, flags 16 with an unchanged style become 18, and 18 & 19 ==
                // 18 allows skipping. A changed style yields 20, which recomposes.
                int changedFlags = (intValue3 & 6) == 0 ? (((ComposerImpl) composer3).changed(paragraphStyle) ? 4 : 2) | intValue3 : intValue3;
                if ((changedFlags & 19) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) paragraphStyle;
                    float availableWidth = constraints.getMaxWidth();
                    // A width of 960 or more gives 3 columns, 580 up to below 960 gives 2, and
                    // below 580 gives 1. For example, 700 gives 2.
                    Float wideBreakpoint = Float.valueOf(960.0f);
                    // Number of cards per row depends on the available width
                    if (Float.compare(availableWidth, wideBreakpoint.floatValue()) >= 0) {
                        width = 3;
                    } else {
                        float availableWidth2 = constraints.getMaxWidth();
                        Float narrowBreakpoint = Float.valueOf(580.0f);
                        width = 2;
                        if (Float.compare(availableWidth2, narrowBreakpoint.floatValue()) < 0) {
                            width = 1;
                        }
                    }
                    // With width 2 and 7 visible items, the rows hold 2, 2, 2 and 1 items. An
                    // empty item list produces no rows, and the column is left empty.
                    ArrayList rows = ListChunker.chunked(storefrontUiModel2.getVisibleItems(), width);
                    ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(new Dp(12.0F), Alignment2.COLUMN_ALIGNMENT, composer3, 6);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    int keyHash = composerImpl2.compoundKeyHash;
                    CompositionLocals localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer3, EmptyModifier.INSTANCE);
                    ColumnLayoutDefaults.INSTANCE.getClass();
                    ApplyBlock applyBlock = ComposeNodeConstants.CONSTRUCTOR;
                    // A node is created only while inserting. Otherwise the existing one is reused
                    // and only the setters below update it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(applyBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(columnPolicy, composer3, ComposeNodeConstants.SET_MEASURE_POLICY);
                    Updater.set(localMap, composer3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SET_KEY_HASH;
                    // The key hash is rewritten only on insert or when the stored value differs,
                    // which avoids redundant node updates.
                    if (composerImpl2.inserting || !ComposeUtils.valueEquals(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeSkipper.applyKeyHash(keyHash, composerImpl2, keyHash, composeNodeSetter);
                    }
                    Updater.set(columnModifier, composer3, ComposeNodeConstants.SET_MODIFIER);
                    // Each startReplaceGroup is closed by end(false) and each startReusableNode by
                    // end(true). Adding or removing one without its partner breaks the group
                    // structure.
                    composerImpl2.startReplaceGroup(-24822496);
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        List list2 = (List) it.next();
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        RowPolicy rowPolicy = ScrollStateHelper.rowMeasurePolicy(new Dp(12.0F), Alignment2.ROW_ALIGNMENT, composer3, 6);
                        int rowKeyHash = composerImpl2.compoundKeyHash;
                        CompositionLocals rowLocalMap = composerImpl2.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer3, fillElement);
                        ApplyBlock applyBlock2 = ComposeNodeConstants.CONSTRUCTOR;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(applyBlock2);
                        } else {
                            composerImpl2.useNode();
                        }
                        Updater.set(rowPolicy, composer3, ComposeNodeConstants.SET_MEASURE_POLICY);
                        Updater.set(rowLocalMap, composer3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.SET_KEY_HASH;
                        if (composerImpl2.inserting || !ComposeUtils.valueEquals(composerImpl2.rememberedValue(), rowKeyHash)) {
                            ComposeSkipper.applyKeyHash(rowKeyHash, composerImpl2, rowKeyHash, composeNodeSetter2);
                        }
                        Updater.set(rowModifier, composer3, ComposeNodeConstants.SET_MODIFIER);
                        composerImpl2.startReplaceGroup(-1100726277);
                        for (MenuItem item : (List<MenuItem>) list2) {
                            Modifier weightedModifier = ColumnScope2.weight(1.0F);
                            BoxPolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment2.BOX_ALIGNMENT, false);
                            int boxKeyHash = composerImpl2.compoundKeyHash;
                            CompositionLocals boxLocalMap = composerImpl2.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeUtils.materializeModifier(composer3, weightedModifier);
                            ApplyBlock applyBlock3 = ComposeNodeConstants.CONSTRUCTOR;
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(applyBlock3);
                            } else {
                                composerImpl2.useNode();
                            }
                            Updater.set(boxPolicy, composer3, ComposeNodeConstants.SET_MEASURE_POLICY);
                            Updater.set(boxLocalMap, composer3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
                            ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.SET_KEY_HASH;
                            if (composerImpl2.inserting || !ComposeUtils.valueEquals(composerImpl2.rememberedValue(), boxKeyHash)) {
                                ComposeSkipper.applyKeyHash(boxKeyHash, composerImpl2, boxKeyHash, composeNodeSetter3);
                            }
                            Updater.set(boxModifier, composer3, ComposeNodeConstants.SET_MODIFIER);
                            String category = storefrontUiModel2.getConfig().getCategory();
                            ColorTheme theme = storefrontUiModel2.getTheme();
                            // The click callback is rebuilt when either the dispatcher or this
                            // item changed, so each card dispatches its own item.
                            boolean itemChanged = composerImpl2.changed(actionCallback23) | composerImpl2.changedInstance(item);
                            Object onItemClick = composerImpl2.rememberedValue();
                            if (itemChanged || onItemClick == sentinel) {
                                onItemClick = new ActionDispatcher(7, actionCallback23, item);
                                composerImpl2.updateRememberedValue(onItemClick);
                            }
                            CheckoutUi.ProductCard(item, category, theme, (ActionCallback) onItemClick, composer3, MenuItem.$stable);
                            // Closes this card's box node.
                            composerImpl2.end(true);
                        }
                        composerImpl2.end(false);
                        composerImpl2.startReplaceGroup(-1100705776);
                        // Fill the rest of a short row with empty weighted space
                        int size = width - list2.size();
                        // The spacers carry the same weight as each card's box, so a short row
                        // keeps its cards at full-row width. For example, width 3 with 1 item adds
                        // 2 spacers. A row larger than width makes size negative, and then nothing
                        // is added.
                        for (int index = 0; index < size; index++) {
                            SpacerFiller.spacer(composer3, ColumnScope2.weight(1.0F));
                        }
                        composerImpl2.end(false);
                        // Closes the row node opened for this chunk.
                        composerImpl2.end(true);
                    }
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
