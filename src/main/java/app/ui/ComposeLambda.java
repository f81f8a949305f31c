/*
 * Dispatches one Compose body per kind from a single Callback3: kind 0 emits a button per
 * SortOption, kind 1 lays menu feed cards into a width-dependent grid, kind 2 emits a button per
 * map entry, kind 3 builds the storefront header with back and share surfaces, and any other kind
 * writes category, ETA, delivery and location text. The three captured objects sit in first,
 * second and third, and each branch casts them to its own types, so constructor and kind must
 * match. Every branch may skip on unchanged input, and click handlers are remembered and rebuilt
 * only when their inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.MenuFeedItemModel;
import com.example.model.Merchant;
import com.example.model.SortOption;
import com.example.model.StoreConfig;
import com.example.util.CryptoAndValidation;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda implements Callback3 {
   /**
    * Selects the branch in invoke: 0 to 3 have their own cases, and every other value falls to the
    * default store-info body.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds a kind 2 instance; the menu flag goes into second and the selected key into
    * third, which is where the kind 2 branch reads them.
    */
   public ComposeLambda(Map entries, ClickAction selectedKey, ClickAction menuExpanded) {
      this.kind = 2;
      this.first = entries;
      this.third = selectedKey;
      this.second = menuExpanded;
   }

   /**
    * Stores the value in second and the action in first, the reverse of parameter order, matching
    * branches that read the callback from first and the state or model from second.
    */
   public ComposeLambda(Object value, ActionCallback2 action, Callback callback, int kind) {
      this.kind = kind;
      this.second = value;
      this.first = action;
      this.third = callback;
   }

   /**
    * Stores the objects in parameter order; the caller must supply the types the given kind casts
    * to, or invoke fails with ClassCastException.
    */
   public ComposeLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Default column count; only the grid branch lowers it.
      int columns = 4;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Sentinel a remembered slot holds before anything is stored, so comparing against it
      // detects the first composition.
      EmptyMarker empty = SentinelHolder.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ActionCallback2 onSelect = (ActionCallback2) first;
            AppUiState state = (AppUiState) second;
            ClickAction menuExpanded = (ClickAction) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips only when the flags masked by 0x11 equal 0x10 and the composer allows
            // skipping; then the group is jumped over and nothing is emitted.
            if ((changed & 0x11) == 16) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // One button per SortOption entry, in the entries' order.
            for (SortOption option : (Iterable<SortOption>) SortOption.getEntries()) {
               // The label is a remembered composable under this constant key, capturing the
               // option and the current state.
               ComposableLambda label = ComposableLambda.remember(-533856772, new ScreenContentLambda(7, option, state), composer);
               ComposerImpl impl = (ComposerImpl) composer;
               // Non-short-circuit | runs both changed() calls every time, so the same slots are
               // read on every pass; the handler is rebuilt when onSelect or the option's ordinal
               // changes.
               boolean invalid = impl.changed(onSelect) | impl.changed(option.ordinal());
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ClickHandler(onSelect, option, menuExpanded, 1);
                  impl.updateRememberedValue(onClick);
               }

               ButtonGroup.button(label, (ActionCallback) onClick, null, false, null, null, impl, 6);
            }

            return unit;
         }
         case 1: {
            List items = (List) second;
            ActionCallback2 onOpen = (ActionCallback2) first;
            BiAction onAdd = (BiAction) third;
            ConstraintsScope scope = (ConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // If the scope's flag bits (mask 6) are unset they are filled with 4 when the scope
            // changed, else 2; the body then skips only if the bits under 0x13 equal 0x12.
            // Example: changed 0x10 with an unchanged scope gives 0x12, a skip candidate; a
            // changed scope gives 0x14, masked to 0x10, so it recomposes.
            if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Column count follows the available width: 4 wide, 3 medium, 2 narrow.
            androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope;
            // Thresholds: a maxWidth of 960 or more keeps 4 columns, 580 up to below 960 gives 3,
            // and below 580 gives 2; for example 700 yields 3.
            if (Float.compare(constraints.getMaxWidth(), 960.0F) < 0) {
               if (Float.compare(constraints.getMaxWidth(), 580.0F) >= 0) {
                  columns = 3;
               } else {
                  columns = 2;
               }
            }

            // Splits items into rows of at most columns entries; 7 items in 3 columns give rows of
            // 3, 3 and 1, and an empty list gives no rows.
            ArrayList rows = ListChunker.chunked(items, columns);
            // Outer column node stacks the rows with 10 spacing and Center alignment.
            ColumnPolicy columnPolicy = LayoutHelper.columnMeasurePolicy(new Spacing(10.0F), BiasAlignment.Center, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            ApplyBlock constructor = ComposeNodeConstants.constructor;
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused, and the setters below apply to it.
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written on insert or when the stored value differs,
            // avoiding a redundant update.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(modifier, composer, ComposeNodeConstants.setModifier);
            // Replaceable group around all rows; it is ended after the loop, before the column
            // node itself is closed.
            impl.startReplaceGroup(-1409812236);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object row = rows.get(rowIndex);
               rowIndex++;
               List rowItems = (List) row;
               FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               // Each row is its own node filling the max width, with 10 spacing and top
               // alignment.
               PainterHolder rowPolicy = ScrollStateHelper.rowMeasurePolicy(new Spacing(10.0F), BiasAlignment.Top, composer, 6);
               int rowKeyHash = impl.compoundKeyHash;
               CompositionLocals rowLocals = impl.currentCompositionLocalMap();
               Modifier rowModifier = ComposeUtils.materializeModifier(composer, fillWidth);
               ApplyBlock rowConstructor = ComposeNodeConstants.constructor;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(rowConstructor);
               } else {
                  impl.useNode();
               }

               Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
               Updater.set(rowLocals, composer, ComposeNodeConstants.setCompositionLocals);
               ComposeNodeSetter rowSetKeyHash = ComposeNodeConstants.setCompositeKeyHash;
               if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                  ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
               }

               Updater.set(rowModifier, composer, ComposeNodeConstants.setModifier);
               impl.startReplaceGroup(619941895);
               for (MenuFeedItemModel model : (List<MenuFeedItemModel>) rowItems) {
                  // Weight 1 on every cell, padding spacers included, so each column gets an equal
                  // share of the row width.
                  Modifier weighted = ColumnScope2.weight(1.0F);
                  MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.CenterStart, false);
                  int cellKeyHash = impl.compoundKeyHash;
                  CompositionLocals cellLocals = impl.currentCompositionLocalMap();
                  Modifier cellModifier = ComposeUtils.materializeModifier(composer, weighted);
                  ApplyBlock cellConstructor = ComposeNodeConstants.constructor;
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(cellConstructor);
                  } else {
                     impl.useNode();
                  }

                  Updater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                  Updater.set(cellLocals, composer, ComposeNodeConstants.setCompositionLocals);
                  ComposeNodeSetter cellSetKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                  if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), cellKeyHash)) {
                     ComposeNodeSetter.updateCompositeKeyHash(cellKeyHash, impl, cellKeyHash, cellSetKeyHash);
                  }

                  Updater.set(cellModifier, composer, ComposeNodeConstants.setModifier);
                  // The open handler is rebuilt when onOpen or the item instance changes;
                  // otherwise the remembered one is reused.
                  boolean openInvalid = impl.changed(onOpen) | impl.changedInstance(model);
                  Object onClick = impl.rememberedValue();
                  if (openInvalid || onClick == empty) {
                     onClick = new ActionDispatcher(1, onOpen, model);
                     impl.updateRememberedValue(onClick);
                  }

                  ActionCallback openAction = (ActionCallback) onClick;
                  // The add handler is remembered in its own slot by the same rule, keyed on onAdd
                  // instead.
                  boolean addInvalid = impl.changed(onAdd) | impl.changedInstance(model);
                  Object onAddClick = impl.rememberedValue();
                  if (addInvalid || onAddClick == empty) {
                     onAddClick = new ActionDispatcher(2, onAdd, model);
                     impl.updateRememberedValue(onAddClick);
                  }

                  HomeScreenComponents.MenuFeedCard(model, openAction, (ActionCallback) onAddClick, composer, MenuFeedItemModel.$stable);
                  // Closes the cell node opened for this card.
                  impl.end(true);
               }

               // Ends the cards group; the spacers get a separate group so its contents can differ
               // from the cards.
               impl.end(false);
               impl.startReplaceGroup(619958795);
               // Pad a short last row so its cells keep the same width.
               int missing = columns - rowItems.size();
               // Example: 3 columns and a last row of 1 item add 2 spacers; full rows add none.
               for (int spacerIndex = 0; spacerIndex < missing; spacerIndex++) {
                  SpacerFiller.spacer(composer, ColumnScope2.weight(1.0F));
               }

               impl.end(false);
               // Closes the row node.
               impl.end(true);
            }

            // Ends the rows group, then closes the column node.
            impl.end(false);
            impl.end(true);
            return unit;
         }
         case 2: {
            Map entries = (Map) first;
            ClickAction selectedKey = (ClickAction) third;
            ClickAction menuExpanded = (ClickAction) second;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // One button per map entry, in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
               String key = (String) entry.getKey();
               String value = (String) entry.getValue();
               // The button label shows the entry's value; the key is what goes to the click
               // handler.
               ComposableLambda label = ComposableLambda.remember(1807379897, new ChipLabel(value, 4, false), composer);
               ComposerImpl impl = (ComposerImpl) composer;
               // The handler is rebuilt when selectedKey or this entry's key changes.
               boolean invalid = impl.changed(selectedKey) | impl.changed(key);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ClickHandler(key, selectedKey, menuExpanded);
                  impl.updateRememberedValue(onClick);
               }

               ButtonGroup.button(label, (ActionCallback) onClick, null, false, null, null, impl, 6);
            }

            return unit;
         }
         case 3: {
            StorefrontUiModel model = (StorefrontUiModel) second;
            ActionCallback2 onShare = (ActionCallback2) first;
            ActionCallback onBack = (ActionCallback) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            // Row with 8 spacing holding the back surface and, when a model exists, a muted info
            // surface.
            PainterHolder rowPolicy = ScrollStateHelper.rowMeasurePolicy(new Spacing(8.0F), BiasAlignment.Top, composer, 54);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            ApplyBlock constructor = ComposeNodeConstants.constructor;
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeNodeSetter.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updater.set(modifier, composer, ComposeNodeConstants.setModifier);
            RoundedShape backShape = RoundedShape.rounded(12.0F);
            long backColor = ColorOps.fromArgb(4294047225L);
            BorderSpec backBorder = SharedHelpers.solidBorder(Colors.BORDER, 1.0F);
            // Back surface: min size 44, clickable with onBack, tagged for tests, with 12 rounding
            // and a 1-wide border.
            Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(emptyModifier,
                  44.0F, 1), false, null, null, onBack, 7), "sf_back_button"), backShape, backColor, 0L, 0.0F, 0.0F, backBorder, HomeScreenComponents.backIcon,
                  composer, 12583296, 56);
            // With a model, a muted rounded surface shows its content; without one, an empty group
            // with a different key is emitted so the two states stay distinct groups.
            if (model != null) {
               impl.startReplaceGroup(827149326);
               Widgets.surface(null, RoundedShape.rounded(10.0F), Colors.muted, 0L, 0.0F, 0.0F, null, ComposableLambda.remember(1310606758, new ModelContent(model, 1), composer),
                     composer, 12582912, 121);
               impl.end(false);
            } else {
               impl.startReplaceGroup(827952722);
               impl.end(false);
            }

            // Closes the row node here, so the share surface below is emitted after the row rather
            // than inside it.
            impl.end(true);
            // The share surface appears only when a model exists.
            if (model != null) {
               impl.startReplaceGroup(258813220);
               RoundedShape shareShape = RoundedShape.rounded(12.0F);
               long shareColor = ColorOps.fromArgb(4293916415L);
               BorderSpec shareBorder = SharedHelpers.solidBorder(ColorOps.fromArgb(4287874557L), 1.0F);
               Modifier shareSize = androidx.compose.foundation.layout.SizeKt.defaultMinSize(emptyModifier, 44.0F, 1);
               // The share handler is rebuilt when onShare or the model instance changes.
               boolean invalid = impl.changed(onShare) | impl.changedInstance(model);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionDispatcher(8, onShare, model);
                  impl.updateRememberedValue(onClick);
               }

               Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(shareSize, false, null, null,
                     (ActionCallback) onClick, 7), "sf_share_button"), shareShape, shareColor, 0L, 0.0F, 0.0F, shareBorder, HomeScreenComponents.shareIcon, composer, 14156160,
                     56);
               impl.end(false);
            } else {
               impl.startReplaceGroup(259963382);
               impl.end(false);
            }

            return unit;
         }
         default: {
            // Reads the store config from first, the UI model from second and the merchant from
            // third.
            StoreConfig config = (StoreConfig) first;
            StorefrontUiModel model = (StorefrontUiModel) second;
            Merchant merchant = (Merchant) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            CryptoAndValidation validation = CryptoAndValidation.INSTANCE;
            String categoryEmoji = validation.getCategoryEmoji(config.getCategory());
            String category = config.getCategory();
            // Example: a blank category yields the emoji, a space and the fallback word; otherwise
            // the category itself follows the emoji.
            String categoryText = categoryEmoji + " " + String.valueOf(StringUtils.isNullOrBlank(category) ? "Loja" : category);
            // All text is 11.5 sp; the category line uses the theme's primary color and bold
            // weight.
            long textColor = model.getTheme().primary;
            long textSize = TextUnitOps.sp(11.5);
            FontWeight bold = FontWeight.BOLD;
            Widgets.text(categoryText, null, textColor, textSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String eta = config.getEta();
            // A null or blank ETA falls back to a fixed range text.
            Widgets.text("⏱️ " + String.valueOf(StringUtils.isNullOrBlank(eta) ? "30-45 min" : eta), null, Colors.ETA, TextUnitOps.sp(11.5),
                  FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The fee text appears only when the delivery type equals "fixed" and the fee is above
            // zero; a fixed type with fee 0, or any other type, shows the free-delivery text.
            Widgets.text(ComposeUtils.areEqual(config.getDeliveryType(), "fixed") && config.getDeliveryFee() > 0.0
                  ? "🛵 Entrega: " + validation.moneyBRL(config.getDeliveryFee())
                  : "🛵 Entrega Grátis", null, Colors.DELIVERY, TextUnitOps.sp(11.5), bold, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Fall back from the configured location to the merchant's address, then city.
            String location = config.getLocation();
            if (StringUtils.isNullOrBlank(location)) {
               location = merchant.getAddress();
               if (StringUtils.isNullOrBlank(location)) {
                  location = merchant.getCity();
               }
            }

            // The location line is drawn only when a non-blank value remains; otherwise an empty
            // group with another key keeps the group structure distinct.
            if (!StringUtils.isNullOrBlank(location)) {
               ComposerImpl impl = (ComposerImpl) composer;
               impl.startReplaceGroup(1326773567);
               Widgets.text("📍 ".concat(location), null, Colors.LOCATION, TextUnitOps.sp(11.5), FontWeight.NORMAL, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
               impl.end(false);
            } else {
               ComposerImpl impl = (ComposerImpl) composer;
               impl.startReplaceGroup(1327048413);
               impl.end(false);
            }

            return unit;
         }
      }
   }
}
