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
     * Read differently per mode. In mode 0 a non-null value becomes the corner label. In mode 1 it
     * is the store title and feeds the banner description and fallback text. In mode 2 it is
     * compared with "Farmácia" and "Material de Construção" to switch extra content.
     */
    public final String storeCategory;
    public final Object model;
    public final Object item;
    public final Object extra;
    public final int mode;

    /**
     * Typed shortcut for the item-row layout. It fixes mode to 2, so the arguments always match
     * the casts in the default branch.
     */
    public StorefrontItemContent(String storeCategory, ColorTheme model, MenuItem item, ActionCallback extra) {
        this.storeCategory = storeCategory;
        this.model = model;
        this.item = item;
        this.extra = extra;
        mode = 2;
    }

    /**
     * Renders the layout picked by mode and always returns the shared Unit value. Every branch
     * must close exactly the groups and nodes it opens, or the composer's slot table is left
     * unbalanced.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Only modes 0 and 1 have their own case. Any other mode value, not just 2, falls into the
        // default branch and casts the fields as the item-row types.
        switch (mode) {
            case 0: {
                MenuFeedItemModel model = (MenuFeedItemModel) this.model;
                MenuItem item = (MenuItem) this.item;
                ActionCallback extra = (ActionCallback) this.extra;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;
                BiasAlignment alignCenterStart = Alignment2.CenterStart;
                // The low two bits of the changed flags equal 2 when nothing this lambda reads has
                // changed. Together with a skipping composer, the whole body is skipped and no
                // nodes are emitted. The same check opens every branch.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                FillElement matchParentSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalArrangement emptyBlock = UiHelpers.emptyBlock;
                AlignmentSpec topStart = Alignment2.TopStart;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(emptyBlock, topStart, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i2 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier = ComposeUtils.resolveModifier(composer, matchParentSize);
                ApplyBlock applyBlock = ComposeNodeConstants.constructorBlock;
                // Each layout node follows the same order: start the node, then create it when
                // inserting or reuse the existing one. Next set the measure policy, then the
                // composition locals, then the compound key, then the modifier. Keep this order
                // when adding nodes, and pair every startNode with a later end(true).
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setPolicy;
                Updater.set(columnMeasurePolicy, composer, composeNodeSetter);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.setLocals;
                Updater.set(persistentCompositionLocalMap, composer, composeNodeSetter2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.setCompoundKey;
                // The compound key is written only on first insert or when the remembered value
                // differs from the current hash. This avoids a redundant set on every
                // recomposition.
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeSkipper.updateCompoundKey(i2, composerImpl2, i2, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeConstants.setModifier;
                Updater.set(resolveModifier, composer, composeNodeSetter4);

                Modifier modifier = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(matchParentSize, 92.0f), model.getTheme().background, ShapeConstants.cardShape);
                BiasAlignment biasAlignment = Alignment2.Center;
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasure(biasAlignment, false);
                int i3 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier2 = ComposeUtils.resolveModifier(composer, modifier);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(boxMeasurePolicy, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap2, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeSkipper.updateCompoundKey(i3, composerImpl2, i3, composeNodeSetter3);
                }
                Updater.set(resolveModifier2, composer, composeNodeSetter4);

                androidx.compose.foundation.layout.BoxScopeInstance align = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // A null or blank photo URL falls back to a tinted brush background with an emoji
                // over it. The item's emoji is used if present, otherwise the emoji for the
                // store's category.
                if (StringUtils.isNullOrBlank(item.getPhotoDataUrl())) {
                    // Each branch opens a replace group with its own key. Even the empty
                    // else-branches open and close one, so that flipping a condition swaps the
                    // group instead of reusing the other branch's slots.
                    composerImpl2.startReplaceGroup(-523013883);
                    BoxLayout.Box(ComposableLambdaFactory.alpha(androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, model.getTheme().brush(), null, 6), 0.18f), composer, 0);
                    String emoji = item.getEmoji();
                    String categoryEmoji = StringUtils.isNullOrBlank(emoji) ? CryptoAndValidation.INSTANCE.getCategoryEmoji(model.getStoreCategory()) : emoji;
                    TextComposables.Text(categoryEmoji, align.align(emptyModifier, alignCenterStart), 0L, TextSizes.sp(34), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-523266161);
                    UiComponents.RemoteImage(item.getPhotoDataUrl(), item.getName(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer, 384, 8);
                    composerImpl2.end(false);
                }

                // The category label takes precedence. The closed-store badge is shown only when
                // storeCategory is null and the store is closed. An open store with no category
                // gets no badge at all.
                String category = this.storeCategory;
                if (category != null) {
                    composerImpl2.startReplaceGroup(-522411646);
                    RoundedShape roundedShape = ShapeDefaults.defaultShape;
                    long color = ColorConverter.toColor(4294965229L);
                    ElementBorder elementBorder = SharedHelpers.solidBorder(Colors.outlineColor, 1.0f);
                    DropdownMenu.show(androidx.compose.foundation.layout.PaddingKt.padding(align.align(emptyModifier, Alignment2.TopStart), 6.0f), roundedShape, color, 0L, 0.0f, 0.0f, elementBorder, ComposableLambdaFactory.composableLambda(-2002738537, new CategoryLabelContent(category, 3), composer), composer, 12583296, 56);
                    composerImpl2.end(false);
                } else if (!model.isStoreOpen()) {
                    composerImpl2.startReplaceGroup(-521585310);
                    RoundedShape roundedShape2 = ShapeDefaults.defaultShape;
                    long j = Colors.disabledColor;
                    DropdownMenu.show(androidx.compose.foundation.layout.PaddingKt.padding(align.align(emptyModifier, biasAlignment), 6.0f), roundedShape2, j, 0L, 0.0f, 0.0f, null, ComposeUtils.emptyContent, composer, 12582912, 120);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-520956258);
                    composerImpl2.end(false);
                }

                // The orders badge sits at the top end and appears only for a positive count. Zero
                // or a negative count renders the empty group.
                if (model.getOrdersCount() > 0) {
                    composerImpl2.startReplaceGroup(-520863537);
                    RoundedShape roundedShape3 = ShapeDefaults.defaultShape;
                    long copyWithAlpha = ColorOps.copyWithAlpha(Colors.primaryColor, 0.86f);
                    DropdownMenu.show(androidx.compose.foundation.layout.PaddingKt.padding(align.align(emptyModifier, Alignment2.TopEnd), 6.0f), roundedShape3, copyWithAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1324267830, new ComposeContentLambda(3, model), composer), composer, 12582912, 120);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-520123970);
                    composerImpl2.end(false);
                }
                // Closes the 92 dp image box opened above. The badges emitted before it therefore
                // align inside that box, not in the outer column.
                composerImpl2.end(true);

                // The text column below the image box is padded 10 by 9 and spaces its children 4
                // dp apart.
                Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.padding(matchParentSize, 10.0f, 9.0f);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new Dp(4.0f), topStart, composer, 6);
                int i4 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier3 = ComposeUtils.resolveModifier(composer, modifier2);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(columnMeasurePolicy2, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap3, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeSkipper.updateCompoundKey(i4, composerImpl2, i4, composeNodeSetter3);
                }
                Updater.set(resolveModifier3, composer, composeNodeSetter4);

                String name = item.getName();
                // A null or blank item name is replaced by a fixed placeholder, so the title line
                // is never empty.
                if (StringUtils.isNullOrBlank(name)) {
                    name = "Item do cardápio";
                }

                long j2 = Colors.titleColor;

                TextComposables.Text(name, null, j2, TextSizes.sp(13), FontWeight.bold, null, 0L, null, null, TextSizes.sp(16), 2, false, 2, 2, null, composer, 199680, 27702, 103378);
                // Builds the store subtitle. With store "Pizzaria Sol" and city "Recife" it reads
                // "<category emoji> Pizzaria Sol · Recife". A blank city drops the separator as
                // well, leaving just the emoji, a space and the store name.
                StringBuilder sb = new StringBuilder();

                CryptoAndValidation cryptoAndValidation = CryptoAndValidation.INSTANCE;
                sb.append(cryptoAndValidation.getCategoryEmoji(model.getStoreCategory()));
                sb.append(" ");
                sb.append(model.getStoreName());
                if (!StringUtils.isNullOrBlank(model.getCityLabel())) {
                    sb.append(" · ");
                    sb.append(model.getCityLabel());
                }
                String sb2 = sb.toString();

                long j3 = Colors.secondaryColor;

                TextComposables.Text(sb2, null, j3, TextSizes.sp(10.5), FontWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);

                // The price row holds the weighted price column and the order button side by side.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(UiHelpers.unsetValue, Alignment2.arrangementStart, composer, 54);
                int i5 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap4 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier4 = ComposeUtils.resolveModifier(composer, matchParentSize);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(rowMeasurePolicy, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap4, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeSkipper.updateCompoundKey(i5, composerImpl2, i5, composeNodeSetter3);
                }
                Updater.set(resolveModifier4, composer, composeNodeSetter4);

                // The price column takes weight 1, so it fills the row and pushes the order button
                // to the end.
                Modifier weight = ColumnScope2.weight(1.0f);
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(emptyBlock, topStart, composer, 0);
                int i6 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap5 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier5 = ComposeUtils.resolveModifier(composer, weight);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(columnMeasurePolicy3, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap5, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeSkipper.updateCompoundKey(i6, composerImpl2, i6, composeNodeSetter3);
                }
                Updater.set(resolveModifier5, composer, composeNodeSetter4);
                String formatBrl = cryptoAndValidation.moneyBRL(item.getPrice());
                TextComposables.Text(formatBrl, null, Colors.primaryColor, TextSizes.sp(13.5), FontWeight.bold, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122770);
                // A fee of zero or below, negative values included, shows "Entrega grátis" in its
                // own colour. Any positive fee shows "Taxa " followed by the BRL-formatted amount
                // in the secondary colour.
                TextComposables.Text(model.getFee() <= 0.0d ? "Entrega grátis" : "Taxa " + cryptoAndValidation.moneyBRL(model.getFee()), null, model.getFee() <= 0.0d ? ColorConverter.toColor(4278483031L) : j3, TextSizes.sp(9.5), FontWeight.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                composerImpl2.end(true);

                // The clickable box passes extra as its callback. Its tag joins merchant and item
                // ids, so merchant 12 with item 7 gives "feed_add_item_12_7". Keep the format
                // stable for anything that locates the button by tag.
                Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(ResultHolder2.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 48.0f, 48.0f), ShapeDefaults.cornerShape(12.0f)), false, null, new ClickRole(0), extra, 3), "feed_add_item_" + model.getMerchantId() + "_" + item.getId());

                BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasure(Alignment2.CenterEnd, false);
                int i7 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap6 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier6 = ComposeUtils.resolveModifier(composer, testTag);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }

                Updater.set(boxMeasurePolicy2, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap6, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeSkipper.updateCompoundKey(i7, composerImpl2, i7, composeNodeSetter3);
                }
                Updater.set(resolveModifier6, composer, composeNodeSetter4);
                Modifier modifier4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.background(ResultHolder2.clip(emptyModifier, ShapeDefaults.cornerShape(11.0f)), model.getTheme().gradient(), null, 6), 11.0f, 7.0f);
                BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasure(alignCenterStart, false);
                int i8 = composerImpl2.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap7 = composerImpl2.currentCompositionLocalMap();
                Modifier resolveModifier7 = ComposeUtils.resolveModifier(composer, modifier4);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applyBlock);
                } else {
                    composerImpl2.useNode();
                }

                Updater.set(boxMeasurePolicy3, composer, composeNodeSetter);
                Updater.set(persistentCompositionLocalMap7, composer, composeNodeSetter2);
                if (composerImpl2.inserting || !ComposeUtils.equalsSafe(composerImpl2.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeSkipper.updateCompoundKey(i8, composerImpl2, i8, composeNodeSetter3);
                }
                Updater.set(resolveModifier7, composer, composeNodeSetter4);
                TextComposables.Text("+ Pedir", null, ColorOps.white, TextSizes.sp(11), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072, 122834);
                // Five closes in this order: the inner gradient box, the tagged button box, the
                // price row, the padded text column, and finally the outermost column of the card.
                // Adding or removing a node above means adjusting this count.
                composerImpl2.end(true);
                composerImpl2.end(true);
                composerImpl2.end(true);
                composerImpl2.end(true);
                composerImpl2.end(true);
                return unitValue;
            }

            case 1: {
                StorefrontUiModel model2 = (StorefrontUiModel) this.model;
                StoreConfig storeConfig = (StoreConfig) this.item;
                Merchant merchant = (Merchant) this.extra;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unitValue;
                    }
                }
                FillElement element = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                VerticalArrangement emptyBlock2 = UiHelpers.emptyBlock;
                AlignmentSpec topStart2 = Alignment2.TopStart;
                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(emptyBlock2, topStart2, composer, 0);
                ComposerImpl composerImpl22 = (ComposerImpl) composer;
                int i10 = composerImpl22.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap7 = composerImpl22.currentCompositionLocalMap();
                Modifier resolveModifier7 = ComposeUtils.resolveModifier(composer, element);
                ApplyBlock applyBlock = ComposeNodeConstants.constructorBlock;
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(applyBlock);
                } else {
                    composerImpl22.useNode();
                }

                ComposeNodeSetter composeNodeSetter5 = ComposeNodeConstants.setPolicy;
                Updater.set(columnMeasurePolicy4, composer, composeNodeSetter5);
                ComposeNodeSetter composeNodeSetter22 = ComposeNodeConstants.setLocals;
                Updater.set(persistentCompositionLocalMap7, composer, composeNodeSetter22);
                ComposeNodeSetter composeNodeSetter32 = ComposeNodeConstants.setCompoundKey;
                if (composerImpl22.inserting || !ComposeUtils.equalsSafe(composerImpl22.rememberedValue(), Integer.valueOf(i10))) {
                    ComposeSkipper.updateCompoundKey(i10, composerImpl22, i10, composeNodeSetter32);
                }
                ComposeNodeSetter composeNodeSetter42 = ComposeNodeConstants.setModifier;
                Updater.set(resolveModifier7, composer, composeNodeSetter42);

                // The header box is 155 dp tall and filled with the theme brush, behind both the
                // banner image and the gradient overlay.
                Modifier modifier5 = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(element, 155.0f), model2.getTheme().brush(), null, 6);
                BoxMeasurePolicy boxMeasurePolicy4 = BoxLayout.boxMeasure(Alignment2.Center, false);
                int i11 = composerImpl22.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap8 = composerImpl22.currentCompositionLocalMap();
                Modifier resolveModifier8 = ComposeUtils.resolveModifier(composer, modifier5);
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(applyBlock);
                } else {
                    composerImpl22.useNode();
                }
                Updater.set(boxMeasurePolicy4, composer, composeNodeSetter5);
                Updater.set(persistentCompositionLocalMap8, composer, composeNodeSetter22);
                if (composerImpl22.inserting || !ComposeUtils.equalsSafe(composerImpl22.rememberedValue(), Integer.valueOf(i11))) {
                    ComposeSkipper.updateCompoundKey(i11, composerImpl22, i11, composeNodeSetter32);
                }
                Updater.set(resolveModifier8, composer, composeNodeSetter42);
                // The banner image is drawn only for a non-blank URL. Otherwise the box shows just
                // the theme brush and the overlay below.
                String bannerDataUrl = storeConfig.getBannerDataUrl();
                String str = this.storeCategory;
                if (!StringUtils.isNullOrBlank(bannerDataUrl)) {
                    composerImpl22.startReplaceGroup(206655563);

                    UiComponents.RemoteImage(storeConfig.getBannerDataUrl(), "Banner de " + str, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer, 384, 8);
                    composerImpl22.end(false);
                } else {
                    composerImpl22.startReplaceGroup(206898696);
                    composerImpl22.end(false);
                }

                FillElement modifier222 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

                // Degradê sobre o banner: do transparente à cor primária translúcida.
                List brushStops = UiHelpers.listOfArgs(new ColorOps[]{new ColorOps(ColorOps.transparent), new ColorOps(ColorOps.copyWithAlpha(Colors.primaryColor, 0.65f))});
                BoxLayout.Box(androidx.compose.foundation.ClickableKt.background(modifier222, new LinearGradient(brushStops, null, ComposeUtils.constraintsOf(0.0f, 0.0f), ComposeUtils.constraintsOf(0.0f, Float.POSITIVE_INFINITY)), null, 6), composer, 0);

                RoundedShape roundedShape4 = ShapeDefaults.defaultShape;
                // The status badge background depends on isOpen: a fixed colour when open, the
                // shared disabled colour when closed. Its text comes from the lambda that receives
                // the same StoreConfig.
                long j4 = storeConfig.isOpen() ? ColorConverter.toColor(4279286145L) : Colors.disabledColor;
                Modifier align2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment2.TopEnd);

                DropdownMenu.show(androidx.compose.foundation.layout.PaddingKt.padding(align2, 12.0f), roundedShape4, j4, 0L, 0.0f, 3.0f, null, ComposableLambdaFactory.composableLambda(-1034302369, new ComposeContentLambda(5, storeConfig), composer), composer, 12779520, 88);
                composerImpl22.end(true);

                Modifier modifier7 = androidx.compose.foundation.layout.PaddingKt.padding(element, 16.0f);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new Dp(8.0f), topStart2, composer, 6);

                int i12 = composerImpl22.compoundKeyHash;

                PersistentCompositionLocalMap persistentCompositionLocalMap9 = composerImpl22.currentCompositionLocalMap();
                Modifier resolveModifier9 = ComposeUtils.resolveModifier(composer, modifier7);
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(applyBlock);
                } else {
                    composerImpl22.useNode();
                }

                Updater.set(columnMeasurePolicy2, composer, composeNodeSetter5);
                Updater.set(persistentCompositionLocalMap9, composer, composeNodeSetter22);
                if (composerImpl22.inserting || !ComposeUtils.equalsSafe(composerImpl22.rememberedValue(), Integer.valueOf(i12))) {
                    ComposeSkipper.updateCompoundKey(i12, composerImpl22, i12, composeNodeSetter32);
                }
                Updater.set(resolveModifier9, composer, composeNodeSetter42);
                ArrangementSpec arrangementSpec = Alignment2.arrangementStart;
                RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(new Dp(12.0f), arrangementSpec, composer, 54);
                int i13 = composerImpl22.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap10 = composerImpl22.currentCompositionLocalMap();
                Modifier resolveModifier10 = ComposeUtils.resolveModifier(composer, emptyModifier);
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(applyBlock);
                } else {
                    composerImpl22.useNode();
                }
                Updater.set(rowMeasurePolicy2, composer, composeNodeSetter5);
                Updater.set(persistentCompositionLocalMap10, composer, composeNodeSetter22);
                if (composerImpl22.inserting || !ComposeUtils.equalsSafe(composerImpl22.rememberedValue(), Integer.valueOf(i13))) {
                    ComposeSkipper.updateCompoundKey(i13, composerImpl22, i13, composeNodeSetter32);
                }
                Updater.set(resolveModifier10, composer, composeNodeSetter42);
                RoundedShape roundedShape5 = ShapeDefaults.cornerShape(18.0f);
                long j5 = model2.getTheme().background;

                ElementBorder elementBorder2 = SharedHelpers.solidBorder(ColorOps.white, 2.0f);

                Modifier size = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.offset(emptyModifier, -18.0f), 64.0f);

                // The logo tile has an 18 dp corner shape and a 2 dp white border, and it is
                // filled with the theme surface colour. It renders the store name with the UI
                // model through its own content lambda.
                DropdownMenu.show(size, roundedShape5, j5, 0L, 0.0f, 6.0f, elementBorder2, ComposableLambdaFactory.composableLambda(576843147, new ScreenContentLambda(14, str, model2), composer), composer, 14352390, 24);

                Modifier weight2 = ColumnScope2.weight(1.0f);
                ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayout.columnMeasurePolicy(emptyBlock2, topStart2, composer, 0);
                int i14 = composerImpl22.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap11 = composerImpl22.currentCompositionLocalMap();
                Modifier resolveModifier11 = ComposeUtils.resolveModifier(composer, weight2);
                composerImpl22.startNode();
                if (composerImpl22.inserting) {
                    composerImpl22.createNode(applyBlock);
                } else {
                    composerImpl22.useNode();
                }

                Updater.set(columnMeasurePolicy5, composer, composeNodeSetter5);
                Updater.set(persistentCompositionLocalMap11, composer, composeNodeSetter22);
                if (composerImpl22.inserting || !ComposeUtils.equalsSafe(composerImpl22.rememberedValue(), Integer.valueOf(i14))) {
                    ComposeSkipper.updateCompoundKey(i14, composerImpl22, i14, composeNodeSetter32);
                }
                Updater.set(resolveModifier11, composer, composeNodeSetter42);
                TextComposables.Text(str, null, Colors.titleColor, TextSizes.sp(19), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // A blank description falls back to a generated line. For the title "Casa Verde"
                // it reads "Vitrine oficial de Casa Verde.".
                String description = storeConfig.getDescription();

                TextComposables.Text(!StringUtils.isNullOrBlank(description) ? description : ComposeSkipper.joinStrings("Vitrine oficial de ", str, "."), null, Colors.secondaryColor, TextSizes.sp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                // Closes the title column and then the logo row. The content block below still
                // renders inside the padded column, which the next two closes end along with the
                // outer column.
                composerImpl22.end(true);
                composerImpl22.end(true);

                // The content block below the header gets the config, the UI model and the
                // merchant together. It is emitted inside the padded column, after the logo row
                // closes.
                ContentBlock.render(null, new Dp(12.0f), new Dp(6.0f), 0, 0, null, ComposableLambdaFactory.composableLambda(1385229477, new ComposeLambda(storeConfig, model2, merchant, 4), composer), composer, 1573296, 57);
                composerImpl22.end(true);
                composerImpl22.end(true);
                return unitValue;
            }

            default: {
                ColorTheme colorTheme = (ColorTheme) this.model;
                MenuItem menuItem = (MenuItem) this.item;
                ActionCallback actionCallback = (ActionCallback) this.extra;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                Modifier size2 = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0f);
                Dp dp3 = new Dp(8.0f);
                AlignmentSpec topStart3 = Alignment2.TopStart;
                ColumnMeasurePolicy internal = ColumnLayout.columnMeasurePolicy(dp3, topStart3, composer, 6);
                ComposerImpl composerImpl41 = (ComposerImpl) composer;
                int i15 = composerImpl41.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap12 = composerImpl41.currentCompositionLocalMap();
                Modifier resolveModifier12 = ComposeUtils.resolveModifier(composer, size2);
                ApplyBlock applyBlock2 = ComposeNodeConstants.constructorBlock;
                composerImpl41.startNode();
                if (composerImpl41.inserting) {
                    composerImpl41.createNode(applyBlock2);
                } else {
                    composerImpl41.useNode();
                }

                ComposeNodeSetter composeNodeSetter6 = ComposeNodeConstants.setPolicy;
                Updater.set(internal, composer, composeNodeSetter6);
                ComposeNodeSetter composeNodeSetter222 = ComposeNodeConstants.setLocals;
                Updater.set(persistentCompositionLocalMap12, composer, composeNodeSetter222);
                ComposeNodeSetter composeNodeSetter322 = ComposeNodeConstants.setCompoundKey;
                if (composerImpl41.inserting || !ComposeUtils.equalsSafe(composerImpl41.rememberedValue(), Integer.valueOf(i15))) {
                    ComposeSkipper.updateCompoundKey(i15, composerImpl41, i15, composeNodeSetter322);
                }
                ComposeNodeSetter composeNodeSetter422 = ComposeNodeConstants.setModifier;
                Updater.set(resolveModifier12, composer, composeNodeSetter422);

                Dp dp5 = new Dp(12.0f);
                ArrangementSpec topEnd = Alignment2.arrangementEnd;

                // The top row places the tile and the weighted text column with 12 dp between
                // them.
                RowMeasurePolicy rowMeasurePolicy4 = RowLayout.rowMeasurePolicy(dp5, topEnd, composer, 54);
                int i16 = composerImpl41.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap13 = composerImpl41.currentCompositionLocalMap();
                Modifier resolveModifier13 = ComposeUtils.resolveModifier(composer, emptyModifier);
                composerImpl41.startNode();
                if (composerImpl41.inserting) {
                    composerImpl41.createNode(applyBlock2);
                } else {
                    composerImpl41.useNode();
                }

                Updater.set(rowMeasurePolicy4, composer, composeNodeSetter6);
                Updater.set(persistentCompositionLocalMap13, composer, composeNodeSetter222);
                if (composerImpl41.inserting || !ComposeUtils.equalsSafe(composerImpl41.rememberedValue(), Integer.valueOf(i16))) {
                    ComposeSkipper.updateCompoundKey(i16, composerImpl41, i16, composeNodeSetter322);
                }
                Updater.set(resolveModifier13, composer, composeNodeSetter422);
                RoundedShape roundedShape22 = ShapeDefaults.cornerShape(14.0f);
                long j8 = colorTheme.background;

                ElementBorder elementBorder22 = SharedHelpers.solidBorder(colorTheme.accent, 1.0f);

                // A 72 dp bordered tile is drawn before the text column; its content comes from
                // the menu item and the store category.
                DropdownMenu.show(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 72.0f), roundedShape22, j8, 0L, 0.0f, 0.0f, elementBorder22, ComposableLambdaFactory.composableLambda(-472056079, new ScreenContentLambda(15, menuItem, storeCategory), composer), composer, 12582918, 56);

                Modifier weight3 = ColumnScope2.weight(1.0f);

                Dp dp6 = new Dp(4.0f);

                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(dp6, topStart3, composer, 6);
                int i17 = composerImpl41.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap14 = composerImpl41.currentCompositionLocalMap();
                Modifier resolveModifier14 = ComposeUtils.resolveModifier(composer, weight3);
                composerImpl41.startNode();
                if (composerImpl41.inserting) {
                    composerImpl41.createNode(applyBlock2);
                } else {
                    composerImpl41.useNode();
                }

                Updater.set(columnMeasurePolicy3, composer, composeNodeSetter6);
                Updater.set(persistentCompositionLocalMap14, composer, composeNodeSetter222);
                if (composerImpl41.inserting || !ComposeUtils.equalsSafe(composerImpl41.rememberedValue(), Integer.valueOf(i17))) {
                    ComposeSkipper.updateCompoundKey(i17, composerImpl41, i17, composeNodeSetter322);
                }
                Updater.set(resolveModifier14, composer, composeNodeSetter422);
                // The highlight badge needs a non-blank tag, and it is suppressed whenever the
                // category equals "Farmácia" exactly. Pharmacy items get their own detail block
                // further down instead.
                if (!StringUtils.isNullOrBlank(menuItem.getHighlightTag()) && !ComposeUtils.equalsSafe(storeCategory, "Farmácia")) {
                    composerImpl41.startReplaceGroup(1783244440);

                    CheckoutUi.PromoBadge(menuItem.getHighlightTag(), composer, 0);
                    composerImpl41.end(false);
                } else {
                    composerImpl41.startReplaceGroup(1783325164);
                    composerImpl41.end(false);
                }
                String name2 = menuItem.getName();

                long j9 = Colors.titleColor;

                // The name is capped at two lines here; unlike the feed card, there is no
                // placeholder when the name is null or blank.
                TextComposables.Text(name2, null, j9, TextSizes.sp(14.5), FontWeight.bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
                // The category and description lines each appear only when non-blank, so a bare
                // item shows just its name.
                if (!StringUtils.isNullOrBlank(menuItem.getCategory())) {
                    composerImpl41.startReplaceGroup(1783718802);

                    TextComposables.Text(menuItem.getCategory(), null, colorTheme.primary, TextSizes.sp(11), FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl41.end(false);
                } else {
                    composerImpl41.startReplaceGroup(1783989804);
                    composerImpl41.end(false);
                }
                if (!StringUtils.isNullOrBlank(menuItem.getDescription())) {
                    composerImpl41.startReplaceGroup(1784080045);

                    TextComposables.Text(menuItem.getDescription(), null, Colors.secondaryColor, TextSizes.sp(11.5), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                    composerImpl41.end(false);
                } else {
                    composerImpl41.startReplaceGroup(1784377676);
                    composerImpl41.end(false);
                }
                // Closes the text column and then the top row. The pharmacy block and the price
                // row that follow are children of the outer 14 dp column.
                composerImpl41.end(true);
                composerImpl41.end(true);

                // Only the "Farmácia" category adds this detail block, built from the menu item.
                // Every other category emits an empty group in its place.
                if (ComposeUtils.equalsSafe(storeCategory, "Farmácia")) {
                    composerImpl41.startReplaceGroup(-1591320185);

                    ContentBlock.render(null, new Dp(6.0f), new Dp(4.0f), 0, 0, null, ComposableLambdaFactory.composableLambda(597375312, new ItemDetailContent(8, menuItem), composer), composer, 1573296, 57);
                    composerImpl41.end(false);
                } else {
                    composerImpl41.startReplaceGroup(-1589925774);
                    composerImpl41.end(false);
                }

                FillElement matchParentSize2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;

                RowMeasurePolicy rowMeasurePolicy5 = RowLayout.rowMeasurePolicy(UiHelpers.unsetValue, Alignment2.arrangementStart, composer, 54);
                int i18 = composerImpl41.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap15 = composerImpl41.currentCompositionLocalMap();
                Modifier resolveModifier15 = ComposeUtils.resolveModifier(composer, matchParentSize2);
                composerImpl41.startNode();
                if (composerImpl41.inserting) {
                    composerImpl41.createNode(applyBlock2);
                } else {
                    composerImpl41.useNode();
                }
                Updater.set(rowMeasurePolicy5, composer, composeNodeSetter6);
                Updater.set(persistentCompositionLocalMap15, composer, composeNodeSetter222);
                if (composerImpl41.inserting || !ComposeUtils.equalsSafe(composerImpl41.rememberedValue(), Integer.valueOf(i18))) {
                    ComposeSkipper.updateCompoundKey(i18, composerImpl41, i18, composeNodeSetter322);
                }
                Updater.set(resolveModifier15, composer, composeNodeSetter422);

                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(UiHelpers.emptyBlock, topStart3, composer, 0);

                int i19 = composerImpl41.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMap16 = composerImpl41.currentCompositionLocalMap();
                Modifier resolveModifier16 = ComposeUtils.resolveModifier(composer, emptyModifier);
                composerImpl41.startNode();
                if (composerImpl41.inserting) {
                    composerImpl41.createNode(applyBlock2);
                } else {
                    composerImpl41.useNode();
                }
                Updater.set(columnMeasurePolicy4, composer, composeNodeSetter6);
                Updater.set(persistentCompositionLocalMap16, composer, composeNodeSetter222);
                if (composerImpl41.inserting || !ComposeUtils.equalsSafe(composerImpl41.rememberedValue(), Integer.valueOf(i19))) {
                    ComposeSkipper.updateCompoundKey(i19, composerImpl41, i19, composeNodeSetter322);
                }
                Updater.set(resolveModifier16, composer, composeNodeSetter422);
                String formatBrl2 = CryptoAndValidation.INSTANCE.moneyBRL(menuItem.getPrice());

                TextComposables.Text(formatBrl2, null, j9, TextSizes.sp(16), FontWeight.bold, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                StringBuilder sb3 = new StringBuilder();
                // The unit suffix is added only when the unit is non-blank and is not "un". For
                // example, a unit "cx" gives "/ cx", while "un" is treated as implied and adds
                // nothing.
                if (!StringUtils.isNullOrBlank(menuItem.getUnit()) && !ComposeUtils.equalsSafe(menuItem.getUnit(), "un")) {
                    sb3.append("/ " + menuItem.getUnit());
                }
                // The weight is shown only for "Material de Construção" items with a positive
                // weight. The " · " separator goes in only when a unit suffix is already present.
                // Unit "saco" with 25 kg gives "/ saco · 25.0 kg/un", and 25 kg alone gives "25.0
                // kg/un".
                if (ComposeUtils.equalsSafe(storeCategory, "Material de Construção") && menuItem.getWeightKg() > 0.0d) {
                    if (sb3.length() > 0) {
                        sb3.append(" · ");
                    }
                    // String.format without a Locale uses the device default locale. The decimal
                    // separator can therefore be a comma, as in "25,0 kg/un".
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(menuItem.getWeightKg())}, 1));
                    sb3.append(format.concat(" kg/un"));
                }
                String sb4 = sb3.toString();
                // The secondary line is emitted only when one of the two rules above produced
                // text.
                if (!StringUtils.isNullOrBlank(sb4)) {
                    composerImpl41.startReplaceGroup(-756739706);

                    TextComposables.Text(sb4, null, Colors.secondaryColor, TextSizes.sp(10.5), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composerImpl41.end(false);
                } else {
                    composerImpl41.startReplaceGroup(-756465821);
                    composerImpl41.end(false);
                }
                composerImpl41.end(true);

                // The add button passes actionCallback as its handler. Its tag is "sf_add_" plus
                // the item id, so item 7 gives "sf_add_7".
                UiComponents.IconLabel("+ Adicionar", colorTheme.gradient(), actionCallback, null, "sf_add_" + menuItem.getId(), false, composer, 6, 40);
                composerImpl41.end(true);
                composerImpl41.end(true);
                return unitValue;
            }
        }
    }

    /**
     * General constructor. The caller must pass object types that match the mode, because invoke
     * casts without checking and a mismatch throws ClassCastException on first render. Mode 0
     * needs a MenuFeedItemModel, a MenuItem and an ActionCallback. Mode 1 needs a
     * StorefrontUiModel, a StoreConfig and a Merchant. Any other mode needs a ColorTheme, a
     * MenuItem and an ActionCallback. storeCategory is the last parameter here, unlike in the
     * other constructor.
     */
    public StorefrontItemContent(int mode, Object model, Object item, Object extra, String storeCategory) {
        this.mode = mode;
        this.model = model;
        this.item = item;
        this.storeCategory = storeCategory;
        this.extra = extra;
    }
}
