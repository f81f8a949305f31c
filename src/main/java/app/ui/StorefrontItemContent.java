/*
 * Renders one of three Jetpack Compose layouts from a single BiAction whose invoke takes a
 * composer and a changed-flags integer, picking the layout by the mode field. Mode 0 draws a
 * menu-feed card with an image area, badges, name, store subtitle, price, delivery fee and an
 * order button. Mode 1 draws a store header with banner, open-state badge, logo, title,
 * description and an info block. Any other mode draws a storefront item row with a thumbnail tile,
 * texts, price, unit line and an add button. The untyped fields model, item and extra are cast to
 * different types in each branch, so the constructor arguments must suit the mode or invoke throws
 * ClassCastException. Every layout node is emitted by the same inline sequence of node start,
 * creation or reuse, setter updates and a closing end(true), while optional content sits in
 * replace groups closed with end(false).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.MenuFeedItemModel;
import com.example.model.MenuItem;
import com.example.model.Merchant;
import com.example.model.StoreConfig;
import com.example.util.CryptoAndValidation;
import com.example.viewmodel.StorefrontUiModel;

import java.util.Arrays;
import java.util.List;

// Conteúdo composable escolhido por "mode": 0 = cartão de item no feed do cardápio,
// 1 = cabeçalho da vitrine da loja, 2 = linha de item da vitrine com botão "+ Adicionar".
public final class StorefrontItemContent implements BiAction {
    /**
     * In mode 0 a non-null value adds a category chip on the image. In mode 1 it holds the store's
     * heading text, also used for the banner description, the logo content and the fallback
     * description. In the default mode it is compared with "Farmácia" and "Material de Construção"
     * to choose extra content, and it is handed to the thumbnail tile.
     */
    public final String storeCategory;
    /**
     * Mode 0 expects a MenuFeedItemModel, mode 1 a StorefrontUiModel, and any other mode a
     * ColorTheme; each branch casts it on entry, so a wrong type fails only when composed.
     */
    public final Object model;
    /**
     * Mode 0 and the default mode expect a MenuItem; mode 1 expects a StoreConfig.
     */
    public final Object item;
    /**
     * Mode 0 and the default mode expect the ActionCallback run by the add button; mode 1 expects
     * the Merchant handed to the info block under the title.
     */
    public final Object extra;
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 set by the
     * four-argument constructor, runs the default branch.
     */
    public final int mode;

    /**
     * Fixes mode at 2, so the argument types line up with the default branch's casts: theme as
     * model, menu item as item and the add callback as extra.
     */
    public StorefrontItemContent(String storeCategory, ColorTheme model, MenuItem item, ActionCallback extra) {
        this.storeCategory = storeCategory;
        this.model = model;
        this.item = item;
        this.extra = extra;
        mode = 2;
    }

    /**
     * Returns the shared unit value on every path. composerArg must be a ComposerImpl and
     * changedArg an Integer, since both are cast without checks.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Each case emits a complete, balanced set of nodes and groups and returns, so no case
        // falls through into the next.
        switch (mode) {
            case 0: {
                MenuFeedItemModel model = (MenuFeedItemModel) this.model;
                MenuItem item = (MenuItem) this.item;
                ActionCallback onAdd = (ActionCallback) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BiasAlignment alignCenterStart = BiasAlignment.CenterStart;
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // nothing is emitted and the group jumps to its end, keeping the earlier output;
                // any other flag value runs the full body.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The same full-width modifier sizes the card, gives the image box its width, and
                // is the base of the text column padding and the price row.
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalArrangement topArrangement = SpacedArrangement.Top;
                AlignmentSpec topStart = BiasAlignment.TopStart;
                // Outer card column with no spacing; its two children are the image box and the
                // text column.
                ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, topStart, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and locals are read before startNode so they describe this node's
                // position; the same capture-then-start order repeats for every node below.
                int cardKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
                Modifier cardModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                ApplyBlock factory = ComposeNodeConstants.constructor;
                // Every node here follows the same steps: startNode, create a new node while the
                // composer is inserting (first composition of this spot) or reuse the existing one
                // otherwise, then set measure policy, composition locals, key hash and modifier.
                // The matching end(true) must come after all its children, or the emitted tree no
                // longer matches the slot table.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(cardPolicy, composer, setPolicy);
                ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(cardLocals, composer, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged position costs no update.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(cardModifier, composer, setModifier);

                // Image area 92 tall, filled with the theme background in the card shape; its
                // children stack inside it in emit order.
                Modifier imageBox = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(fillWidth, 92.0f), model.getTheme().background, ShapeConstants.cardShape);
                BiasAlignment center = BiasAlignment.Center;
                // Center is reused below to place the closed badge.
                BoxMeasurePolicy imagePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int imageKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap imageLocals = composerImpl.currentCompositionLocalMap();
                Modifier imageModifier = ComposeUtils.materializeModifier(composer, imageBox);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(imagePolicy, composer, setPolicy);
                Updater.set(imageLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(imageKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(imageKeyHash, composerImpl, imageKeyHash, setKeyHash);
                }
                Updater.set(imageModifier, composer, setModifier);

                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // With a null or blank photo URL, a faded theme brush fills the box and an emoji
                // is drawn; otherwise the remote image covers it. Each branch opens its own
                // replace group key, so the composer can tell them apart when the photo appears or
                // disappears.
                if (StringUtils.isNullOrBlank(item.getPhotoDataUrl())) {
                    composerImpl.startReplaceGroup(-523013883);
                    // Alpha 0.18 leaves the brush as a faint tint behind the emoji.
                    BoxLayout.box(ModifierFactories.alpha(androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, model.getTheme().brush(), null, 6), 0.18f), composer, 0);
                    String emoji = item.getEmoji();
                    // The item's own emoji wins; only a null or blank one falls back to the emoji
                    // for the model's store category.
                    String categoryEmoji = StringUtils.isNullOrBlank(emoji) ? CryptoAndValidation.INSTANCE.getCategoryEmoji(model.getStoreCategory()) : emoji;
                    // The emoji is drawn at 34 sp and placed at center-start of the box.
                    Widgets.text(categoryEmoji, boxScope.align(emptyModifier, alignCenterStart), 0L, TextUnitOps.sp(34), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    // Replace groups carry no node, so they close with end(false) rather than
                    // end(true).
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-523266161);
                    // The remote image fills the whole box and takes the item name as its
                    // description.
                    UiComponents.RemoteImage(item.getPhotoDataUrl(), item.getName(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer, 384, 8);
                    composerImpl.end(false);
                }

                // The top-start slot shows at most one badge: the category chip when storeCategory
                // is set, else a centered closed badge when the store is not open, else nothing. A
                // closed store with a category set therefore shows the chip, not the closed badge.
                String category = this.storeCategory;
                if (category != null) {
                    composerImpl.startReplaceGroup(-522411646);
                    RoundedShape categoryShape = ShapeDefaults.CircleShape;
                    // The chip fill comes from an ARGB literal; its border is a 1-wide outline.
                    long color = ColorOps.fromArgb(4294965229L);
                    ElementBorder categoryBorder = SharedHelpers.solidBorder(Colors.outline, 1.0f);
                    // The chip sits at the box's top-start with 6 padding, and its remembered
                    // lambda renders the category text.
                    Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(emptyModifier, BiasAlignment.TopStart), 6.0f), categoryShape, color, 0L, 0.0f, 0.0f, categoryBorder, ComposableLambda.remember(-2002738537, new CategoryLabelContent(category, 3), composer), composer, 12583296, 56);
                    composerImpl.end(false);
                } else if (!model.isStoreOpen()) {
                    composerImpl.startReplaceGroup(-521585310);
                    RoundedShape closedShape = ShapeDefaults.CircleShape;
                    long closedColor = Colors.disabledColor;
                    // Unlike the chip, the closed badge is centered in the image box.
                    Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(emptyModifier, center), 6.0f), closedShape, closedColor, 0L, 0.0f, 0.0f, null, ComposeUtils.closedBadge, composer, 12582912, 120);
                    composerImpl.end(false);
                } else {
                    // The empty group keeps the group structure the same shape as in the other
                    // branches, so switching between them replaces content cleanly.
                    composerImpl.startReplaceGroup(-520956258);
                    composerImpl.end(false);
                }

                // Any order count above zero adds a badge at the top-end corner in primary at 0.86
                // alpha, its text built from the model; zero or a negative count shows nothing.
                if (model.getOrdersCount() > 0) {
                    composerImpl.startReplaceGroup(-520863537);
                    RoundedShape ordersShape = ShapeDefaults.CircleShape;
                    long ordersColor = ColorOps.withAlpha(Colors.primary, 0.86f);
                    Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(emptyModifier, BiasAlignment.TopEnd), 6.0f), ordersShape, ordersColor, 0L, 0.0f, 0.0f, null, ComposableLambda.remember(1324267830, new ComposeContentLambda(3, model), composer), composer, 12582912, 120);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-520123970);
                    composerImpl.end(false);
                }
                // Closes the image box; the text column below becomes the card column's second
                // child.
                composerImpl.end(true);

                // The full-width text area gets padding values of 10 and 9.
                Modifier textPadding = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 10.0f, 9.0f);
                // Children of this column sit 4 apart.
                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(new Dp(4.0f), topStart, composer, 6);
                int textKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
                Modifier textModifier = ComposeUtils.materializeModifier(composer, textPadding);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(textPolicy, composer, setPolicy);
                Updater.set(textLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                Updater.set(textModifier, composer, setModifier);

                // A null or blank name shows the placeholder "Item do cardápio", so the card never
                // renders an empty title.
                String name = item.getName();
                if (StringUtils.isNullOrBlank(name)) {
                    name = "Item do cardápio";
                }

                long titleColor = Colors.textPrimary;

                // The title is 13 sp bold in the primary text color.
                Widgets.text(name, null, titleColor, TextUnitOps.sp(13), FontWeight.BOLD, null, 0L, null, null, TextUnitOps.sp(16), 2, false, 2, 2, null, composer, 199680, 27702, 103378);
                // The subtitle is the category emoji, a space and the store name, then " · " and
                // the city only when the city label is non-blank; store "Loja A" in city "Cidade
                // B" gives the emoji followed by " Loja A · Cidade B".
                StringBuilder sb = new StringBuilder();

                CryptoAndValidation cryptoAndValidation = CryptoAndValidation.INSTANCE;
                sb.append(cryptoAndValidation.getCategoryEmoji(model.getStoreCategory()));
                sb.append(" ");
                sb.append(model.getStoreName());
                if (!StringUtils.isNullOrBlank(model.getCityLabel())) {
                    sb.append(" · ");
                    sb.append(model.getCityLabel());
                }
                String subtitle = sb.toString();

                long secondaryColor = Colors.secondary;

                Widgets.text(subtitle, null, secondaryColor, TextUnitOps.sp(10.5), FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);

                // This row holds the price column and the order button.
                RowMeasurePolicy priceRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.Start, BiasAlignment.Top, composer, 54);
                int priceRowKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap priceRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier priceRowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(priceRowPolicy, composer, setPolicy);
                Updater.set(priceRowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(priceRowKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(priceRowKeyHash, composerImpl, priceRowKeyHash, setKeyHash);
                }
                Updater.set(priceRowModifier, composer, setModifier);

                // Weight 1 lets the price column take all width the button leaves over, which
                // pushes the button to the row's end.
                Modifier weight = ColumnScope2.weight(1.0f);
                ColumnMeasurePolicy pricePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, topStart, composer, 0);
                int priceKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap priceLocals = composerImpl.currentCompositionLocalMap();
                Modifier priceModifier = ComposeUtils.materializeModifier(composer, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(pricePolicy, composer, setPolicy);
                Updater.set(priceLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
                }
                Updater.set(priceModifier, composer, setModifier);
                // The item price is formatted by moneyBRL.
                String price = cryptoAndValidation.moneyBRL(item.getPrice());
                Widgets.text(price, null, Colors.primary, TextUnitOps.sp(13.5), FontWeight.BOLD, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122770);
                // A fee of zero or less shows "Entrega grátis" in the delivery color; any positive
                // fee shows "Taxa " plus the moneyBRL text in the secondary color, so fee 4.5
                // gives "Taxa " followed by moneyBRL(4.5).
                Widgets.text(model.getFee() <= 0.0d ? "Entrega grátis" : "Taxa " + cryptoAndValidation.moneyBRL(model.getFee()), null, model.getFee() <= 0.0d ? Colors.DELIVERY : secondaryColor, TextUnitOps.sp(9.5), FontWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                // Closes the price column; the button box follows as the row's second child.
                composerImpl.end(true);

                // The clickable box passes onAdd as its callback. Its tag joins merchant and item
                // ids, so merchant 12 with item 7 gives "feed_add_item_12_7". Keep the format
                // stable for anything that locates the button by tag.
                Modifier addButton = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(ModifierFactories.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 48.0f, 48.0f), RoundedShape.rounded(12.0f)), false, null, new ClickRole(0), onAdd, 3), "feed_add_item_" + model.getMerchantId() + "_" + item.getId());

                // The button box is 48 by 48, clipped to 12 corners, with its content aligned
                // center-end.
                BoxMeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.CenterEnd, false);
                int buttonKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap buttonLocals = composerImpl.currentCompositionLocalMap();
                Modifier buttonModifier = ComposeUtils.materializeModifier(composer, addButton);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(buttonPolicy, composer, setPolicy);
                Updater.set(buttonLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                Updater.set(buttonModifier, composer, setModifier);
                // The inner label is clipped to 11 corners, filled with the theme gradient and
                // padded 11 and 7.
                Modifier labelBackground = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.background(ModifierFactories.clip(emptyModifier, RoundedShape.rounded(11.0f)), model.getTheme().gradient(), null, 6), 11.0f, 7.0f);
                BoxMeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(alignCenterStart, false);
                int labelKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap labelLocals = composerImpl.currentCompositionLocalMap();
                Modifier labelModifier = ComposeUtils.materializeModifier(composer, labelBackground);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(labelPolicy, composer, setPolicy);
                Updater.set(labelLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                }
                Updater.set(labelModifier, composer, setModifier);
                // The order label is white 11 sp bold text.
                Widgets.text("+ Pedir", null, ColorOps.WHITE, TextUnitOps.sp(11), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072, 122834);
                // These five ends close, in order, the label box, the button box, the price row,
                // the text column and the card column; dropping or reordering any of them
                // unbalances the node tree.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                return unitValue;
            }

            case 1: {
                // Mode 1 casts: model is the storefront UI model, item the store configuration and
                // extra the merchant.
                StorefrontUiModel storefront = (StorefrontUiModel) this.model;
                StoreConfig storeConfig = (StoreConfig) this.item;
                Merchant merchant = (Merchant) this.extra;
                Composer composer = (Composer) composerArg;
                // Same skip rule as the feed card: no work when the flags allow skipping.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalArrangement topArrangement = SpacedArrangement.Top;
                AlignmentSpec topStart = BiasAlignment.TopStart;
                // Page column; its two children are the header box and the body column.
                ColumnMeasurePolicy pagePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, topStart, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int pageKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap pageLocals = composerImpl.currentCompositionLocalMap();
                Modifier pageModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                ApplyBlock factory = ComposeNodeConstants.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(pagePolicy, composer, setPolicy);
                ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(pageLocals, composer, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(pageKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(pageKeyHash, composerImpl, pageKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(pageModifier, composer, setModifier);

                // The header is 155 tall and filled with the storefront theme brush; its children
                // draw in emit order, so banner, gradient overlay and status badge stack upward.
                Modifier headerBox = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(fillWidth, 155.0f), storefront.getTheme().brush(), null, 6);
                BoxMeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                int headerKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier headerModifier = ComposeUtils.materializeModifier(composer, headerBox);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(headerPolicy, composer, setPolicy);
                Updater.set(headerLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                Updater.set(headerModifier, composer, setModifier);
                String bannerDataUrl = storeConfig.getBannerDataUrl();
                // In this mode storeCategory holds the store title used for the banner
                // description, the heading, the logo content and the fallback description.
                String title = this.storeCategory;
                // The banner is drawn only when its URL is non-blank; otherwise the brush
                // background shows under the overlay.
                if (!StringUtils.isNullOrBlank(bannerDataUrl)) {
                    composerImpl.startReplaceGroup(206655563);

                    UiComponents.RemoteImage(storeConfig.getBannerDataUrl(), "Banner de " + title, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer, 384, 8);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(206898696);
                    composerImpl.end(false);
                }

                FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

                // Degradê sobre o banner: do transparente à cor primária translúcida.
                List brushStops = UiHelpers.listOf(new ColorOps[]{new ColorOps(ColorOps.TRANSPARENT), new ColorOps(ColorOps.withAlpha(Colors.primary, 0.65f))});
                // The gradient runs along the vertical axis from the top (y 0) downward, so its
                // transparent stop lies at the top and the translucent primary stop toward the
                // bottom.
                BoxLayout.box(androidx.compose.foundation.ClickableKt.background(fillSize, new LinearGradient(brushStops, null, ComposeUtils.offset(0.0f, 0.0f), ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY)), null, 6), composer, 0);

                RoundedShape statusShape = ShapeDefaults.CircleShape;
                // Open stores get a fill from an ARGB literal and closed ones the disabled color;
                // the remembered lambda renders the badge content from storeConfig.
                long statusColor = storeConfig.isOpen() ? ColorOps.fromArgb(4279286145L) : Colors.disabledColor;
                Modifier topEnd = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, BiasAlignment.TopEnd);

                // The status badge sits at the header's top-end with 12 padding.
                Widgets.surface(androidx.compose.foundation.layout.PaddingKt.padding(topEnd, 12.0f), statusShape, statusColor, 0L, 0.0f, 3.0f, null, ComposableLambda.remember(-1034302369, new ComposeContentLambda(5, storeConfig), composer), composer, 12779520, 88);
                // Closes the header box; the body column follows as the page's second child.
                composerImpl.end(true);

                // The body is padded 16 and its children sit 8 apart: the logo row, then the info
                // block.
                Modifier bodyPadding = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16.0f);
                ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(new Dp(8.0f), topStart, composer, 6);

                int bodyKeyHash = composerImpl.compoundKeyHash;

                PersistentCompositionLocalMap bodyLocals = composerImpl.currentCompositionLocalMap();
                Modifier bodyModifier = ComposeUtils.materializeModifier(composer, bodyPadding);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(bodyPolicy, composer, setPolicy);
                Updater.set(bodyLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
                }
                Updater.set(bodyModifier, composer, setModifier);
                ArrangementSpec arrangementSpec = BiasAlignment.Top;
                // The logo row places the logo and the title column 12 apart.
                RowMeasurePolicy logoRowPolicy = RowLayout.rowMeasurePolicy(new Dp(12.0f), arrangementSpec, composer, 54);
                int logoRowKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap logoRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier logoRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(logoRowPolicy, composer, setPolicy);
                Updater.set(logoRowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(logoRowKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(logoRowKeyHash, composerImpl, logoRowKeyHash, setKeyHash);
                }
                Updater.set(logoRowModifier, composer, setModifier);
                RoundedShape logoShape = RoundedShape.rounded(18.0f);
                long logoColor = storefront.getTheme().background;

                ElementBorder logoBorder = SharedHelpers.solidBorder(ColorOps.WHITE, 2.0f);

                // The logo gets a negative offset of 18 and a size of 64.
                Modifier logoSize = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.offset(emptyModifier, -18.0f), 64.0f);

                // Logo tile with 18 corners, the theme background and a white border of 2; its
                // content comes from a lambda given the title and the storefront model.
                Widgets.surface(logoSize, logoShape, logoColor, 0L, 0.0f, 6.0f, logoBorder, ComposableLambda.remember(576843147, new ScreenContentLambda(14, title, storefront), composer), composer, 14352390, 24);

                // Weight 1 gives the title column the width left beside the logo.
                Modifier weight = ColumnScope2.weight(1.0f);
                ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, topStart, composer, 0);
                int titleKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
                Modifier titleModifier = ComposeUtils.materializeModifier(composer, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(titlePolicy, composer, setPolicy);
                Updater.set(titleLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                Updater.set(titleModifier, composer, setModifier);
                // The heading is 19 sp bold in the primary text color.
                Widgets.text(title, null, Colors.textPrimary, TextUnitOps.sp(19), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                String description = storeConfig.getDescription();

                // A null or blank description falls back to text joined from "Vitrine oficial de
                // ", the title and ".".
                Widgets.text(!StringUtils.isNullOrBlank(description) ? description : ComposeSkipper.joinStrings("Vitrine oficial de ", title, "."), null, Colors.secondary, TextUnitOps.sp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                // Closes the title column, then the logo row.
                composerImpl.end(true);
                composerImpl.end(true);

                // The block under the logo row gets spacing values of 12 and 6 and its content
                // from a lambda holding storeConfig, storefront and merchant.
                ContentBlock.render(null, new Dp(12.0f), new Dp(6.0f), 0, 0, null, ComposableLambda.remember(1385229477, new ComposeLambda(storeConfig, storefront, merchant, 4), composer), composer, 1573296, 57);
                // Closes the body column, then the page column.
                composerImpl.end(true);
                composerImpl.end(true);
                return unitValue;
            }

            default: {
                // Default casts: theme as model, menu item as item and the add callback as extra.
                ColorTheme theme = (ColorTheme) this.model;
                MenuItem menuItem = (MenuItem) this.item;
                ActionCallback onAdd = (ActionCallback) this.extra;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The outer column is padded 14, with 8 between its children: the top row, the
                // optional pharmacy block and the price row.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0f);
                Dp columnSpacing = new Dp(8.0f);
                AlignmentSpec topStart = BiasAlignment.TopStart;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, topStart, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                ApplyBlock factory = ComposeNodeConstants.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(columnPolicy, composer, setPolicy);
                ComposeNodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(columnLocals, composer, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(columnModifier, composer, setModifier);

                Dp rowSpacing = new Dp(12.0f);
                ArrangementSpec bottom = BiasAlignment.Bottom;

                // The top row puts 12 between the tile and the text column and aligns them to the
                // bottom.
                RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, bottom, composer, 54);
                int topRowKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap topRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier topRowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(topRowPolicy, composer, setPolicy);
                Updater.set(topRowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(topRowKeyHash, composerImpl, topRowKeyHash, setKeyHash);
                }
                Updater.set(topRowModifier, composer, setModifier);
                RoundedShape tileShape = RoundedShape.rounded(14.0f);
                long tileColor = theme.background;

                ElementBorder tileBorder = SharedHelpers.solidBorder(theme.accent, 1.0f);

                // A 72 tile with 14 corners, the theme background and a 1-wide accent border; its
                // content comes from a lambda given the menu item and storeCategory.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 72.0f), tileShape, tileColor, 0L, 0.0f, 0.0f, tileBorder, ComposableLambda.remember(-472056079, new ScreenContentLambda(15, menuItem, storeCategory), composer), composer, 12582918, 56);

                // Weight 1 gives the text column the width left beside the tile.
                Modifier weight = ColumnScope2.weight(1.0f);

                Dp textSpacing = new Dp(4.0f);

                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(textSpacing, topStart, composer, 6);
                int textKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
                Modifier textModifier = ComposeUtils.materializeModifier(composer, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(textPolicy, composer, setPolicy);
                Updater.set(textLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                Updater.set(textModifier, composer, setModifier);
                // The highlight badge shows only when the tag is non-blank and storeCategory is
                // not equal to "Farmácia"; any other category string, or null, shows it.
                if (!StringUtils.isNullOrBlank(menuItem.getHighlightTag()) && !ComposeUtils.areEqual(storeCategory, "Farmácia")) {
                    composerImpl.startReplaceGroup(1783244440);

                    CheckoutUi.PromoBadge(menuItem.getHighlightTag(), composer, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1783325164);
                    composerImpl.end(false);
                }
                // Unlike the feed card, the name is shown as given, with no placeholder.
                String name = menuItem.getName();

                long titleColor = Colors.textPrimary;

                Widgets.text(name, null, titleColor, TextUnitOps.sp(14.5), FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
                // The category line uses the theme primary color and appears only when non-blank.
                if (!StringUtils.isNullOrBlank(menuItem.getCategory())) {
                    composerImpl.startReplaceGroup(1783718802);

                    Widgets.text(menuItem.getCategory(), null, theme.primary, TextUnitOps.sp(11), FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1783989804);
                    composerImpl.end(false);
                }
                // The description uses the secondary color and appears only when non-blank.
                if (!StringUtils.isNullOrBlank(menuItem.getDescription())) {
                    composerImpl.startReplaceGroup(1784080045);

                    Widgets.text(menuItem.getDescription(), null, Colors.secondary, TextUnitOps.sp(11.5), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1784377676);
                    composerImpl.end(false);
                }
                // Closes the text column, then the top row.
                composerImpl.end(true);
                composerImpl.end(true);

                // Only a "Farmácia" category adds the extra block, built from the menu item,
                // between the top row and the price row.
                if (ComposeUtils.areEqual(storeCategory, "Farmácia")) {
                    composerImpl.startReplaceGroup(-1591320185);

                    ContentBlock.render(null, new Dp(6.0f), new Dp(4.0f), 0, 0, null, ComposableLambda.remember(597375312, new ItemDetailContent(8, menuItem), composer), composer, 1573296, 57);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1589925774);
                    composerImpl.end(false);
                }

                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;

                // The price row holds the price column and, after it, the add button.
                RowMeasurePolicy priceRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.Start, BiasAlignment.Top, composer, 54);
                int priceRowKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap priceRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier priceRowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(priceRowPolicy, composer, setPolicy);
                Updater.set(priceRowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(priceRowKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(priceRowKeyHash, composerImpl, priceRowKeyHash, setKeyHash);
                }
                Updater.set(priceRowModifier, composer, setModifier);

                ColumnMeasurePolicy pricePolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.Top, topStart, composer, 0);

                int priceKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap priceLocals = composerImpl.currentCompositionLocalMap();
                Modifier priceModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(pricePolicy, composer, setPolicy);
                Updater.set(priceLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                    ComposeNodeSetter.updateCompositeKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
                }
                Updater.set(priceModifier, composer, setModifier);
                // The price is 16 sp bold in the primary text color.
                String price = CryptoAndValidation.INSTANCE.moneyBRL(menuItem.getPrice());

                Widgets.text(price, null, titleColor, TextUnitOps.sp(16), FontWeight.BOLD, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // The unit line holds "/ " plus the unit unless it is blank or exactly "un"; then,
                // for "Material de Construção" with weight above zero, the weight with one decimal
                // and " kg/un", joined by " · " when both are present. Unit "saco" with weight 2.5
                // gives "/ saco · 2.5 kg/un".
                StringBuilder unitLine = new StringBuilder();
                if (!StringUtils.isNullOrBlank(menuItem.getUnit()) && !ComposeUtils.areEqual(menuItem.getUnit(), "un")) {
                    unitLine.append("/ " + menuItem.getUnit());
                }
                if (ComposeUtils.areEqual(storeCategory, "Material de Construção") && menuItem.getWeightKg() > 0.0d) {
                    if (unitLine.length() > 0) {
                        unitLine.append(" · ");
                    }
                    // String.format uses the default locale, so the decimal mark may be a comma,
                    // as in "2,5".
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(menuItem.getWeightKg())}, 1));
                    unitLine.append(format.concat(" kg/un"));
                }
                String unitText = unitLine.toString();
                // A blank result skips the text but still opens an empty group to keep the group
                // shape stable.
                if (!StringUtils.isNullOrBlank(unitText)) {
                    composerImpl.startReplaceGroup(-756739706);

                    Widgets.text(unitText, null, Colors.secondary, TextUnitOps.sp(10.5), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-756465821);
                    composerImpl.end(false);
                }
                // Closes the price column; the add button follows in the row.
                composerImpl.end(true);

                // The add button passes onAdd as its handler. Its tag is "sf_add_" plus
                // the item id, so item 7 gives "sf_add_7".
                UiComponents.IconLabel("+ Adicionar", theme.gradient(), onAdd, null, "sf_add_" + menuItem.getId(), false, composer, 6, 40);
                // Closes the price row, then the outer column.
                composerImpl.end(true);
                composerImpl.end(true);
                return unitValue;
            }
        }
    }

    /**
     * General constructor: mode decides how invoke casts model, item and extra, so mismatched
     * arguments only surface when the content is composed.
     */
    public StorefrontItemContent(int mode, Object model, Object item, Object extra, String storeCategory) {
        this.mode = mode;
        this.model = model;
        this.item = item;
        this.storeCategory = storeCategory;
        this.extra = extra;
    }
}
