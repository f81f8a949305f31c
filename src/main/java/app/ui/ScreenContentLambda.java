/*
 * Provides one two-argument function whose behaviour is chosen by kind; both constructors fill the
 * same three final fields kind, first and second. invoke copies those fields into locals, then
 * switches on kind: first and second are the values captured at construction, p1 and p2 are the
 * call arguments, and each case casts all four to its own types. Case 0 stores into an array at a
 * shared counter, case 3 forwards a ticket id, URI and name to a Function3, and case 8 returns a
 * store-card comparison from MainViewModel. Every other case emits UI through the Composer passed
 * as p1, with p2 as the int changed flags, and returns Unit.INSTANCE.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.CustomerAuthTab;
import com.example.model.MenuItem;
import com.example.model.Merchant;
import com.example.model.SearchSuggestion;
import com.example.model.SortOption;
import com.example.model.StoreCardModel;
import com.example.model.StoreConfig;
import com.example.model.Ticket;
import com.example.model.TicketAttachment;
import com.example.util.CryptoAndValidation;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.MainViewModel;
import com.example.viewmodel.StorefrontUiModel;
import com.example.viewmodel.UiControlState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * One class serves many call sites: kind picks the case in invoke, and first and second must hold
 * exactly the types that case casts to, or invoke throws ClassCastException on the first call
 * rather than at construction.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch case in invoke; 0 to 15 each have their own case and any other value
     * reaches default.
     */
    public final int kind;
    /**
     * Values captured at construction whose types depend on kind; for example, with kind 8 first
     * is a UiControlState and second the search term String, while with kind 0 they are the
     * results array and the shared index.
     */
    public final Object first, second;
    /**
     * Stores the three values as given without validation, so a mismatch between kind and the
     * argument types only surfaces when invoke casts them.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContentLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Compared by identity with the value read from rememberedValue(). A match means a handler has to be
        // built and stored with updateRememberedValue.
        RuntimeToken sentinel = SentinelHolder.EMPTY;
        // Base modifier that padding, size and clickable wrap in several cases, and the plain
        // modifier for the boxes in cases 14 and 15.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, p1 and p2 independently, so adding a kind means adding a
        // case here and constructing instances with matching argument types.
        switch (kind) {
            case 0: {
                // The array is filled in call order through the shared counter; it must have room
                // for every call, or the write throws ArrayIndexOutOfBoundsException once
                // index.element reaches results.length.
                CollectedElement[] results = (CollectedElement[]) first;
                Ref.IntRef index = (Ref.IntRef) second;
                Unit unit = (Unit) p1;
                CollectedValue value = (CollectedValue) p2;
                // getClass() serves only as a null check: a null p1 or p2 throws
                // NullPointerException before anything is stored or the counter moves.
                unit.getClass();
                value.getClass();
                // Post-increment: with index.element at 2 the value lands in results[2] and element
                // becomes 3.
                results[index.element++] = value;
                return unitValue;
            }

            case 1: {
                // Calls ToastList again with the captured batches and modifier and the composer
                // passed in; this case emits no layout of its own.
                List batches = (List) first;
                UiModifier modifier = (UiModifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 was only null-checked; its value is not forwarded, and RecomposeFlags.updateChangedFlags(1) is passed in
                // its place.
                UiComponents.ToastList(batches, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }

            case 2: {
                String text = (String) first;
                UiModifier modifier = (UiModifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same shape as case 1: p2 is only null-checked, the captured text and modifier go
                // to AnimatedMessage, and updateChangedFlags(1) is passed as the flags.
                UiComponents.AnimatedMessage(text, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }

            case 3: {
                Function3 callback = (Function3) first;
                Ticket ticket = (Ticket) second;
                // In this case p1 and p2 are a Uri and a name, not a composer and flags, so this
                // kind is called from a non-composable site.
                Uri uri = (Uri) p1;
                String name = (String) p2;
                // Only the Uri is null-checked here; the name goes on to the callback unchecked.
                uri.getClass();
                // The ticket's id, not the ticket itself, is the callback's first argument, so the
                // Function3 must accept that id type.
                callback.invoke(ticket.getId(), uri, name);
                return unitValue;
            }

            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes updateChangedFlags(7) where cases 1, 2 and 11 pass 1; as in those cases,
                // p2 itself is only null-checked.
                HomeScreenComponents.SectionHeader(title, subtitle, composer, RecomposeFlags.updateChangedFlags(7));
                return unitValue;
            }

            case 5: {
                TicketAttachment attachment = (TicketAttachment) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                // Skip when nothing changed and the composer is skipping
                if ((((Integer) p2).intValue() & 3) == 2) {
                    // With p2 = 6 the low bits are 6 & 3 = 2, so the skip is taken if the composer
                    // is skipping; with p2 = 7 they are 3 and the body always runs.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The steps from here to the modifier write follow the order every layout body in
                // this class repeats: read compoundKeyHash and currentCompositionLocalMap(), build the modifier, call startReusableNode(), pick createNode(factory) or useNode()
                // by inserting, then make the four Updater.set writes.
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 8.0F);
                VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
                // The row spaces its children 8 apart and centers them vertically; the same 54
                // flags value is passed wherever a row policy is built with a center alignment.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                // The same inserting flag also forces the ComposeNodeConstants.setCompositeKeyHash write below, so a newly added node always
                // gets its key hash.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                // The ComposeNodeConstants.setCompositeKeyHash write runs when inserting is set or when the stored value differs from keyHash.
                // With an unchanged hash it is skipped.
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // Only an attachment whose kind equals "image" gets a 38-unit thumbnail clipped to
                // 8-unit rounded corners before its name; the image data and name are passed
                // straight from the attachment.
                if (ComposeUtils.areEqual(attachment.getKind(), "image")) {
                    // Each branch opens a group with its own key and closes it with end(false). The
                    // keys must stay distinct, and every startReplaceGroup must stay paired with one
                    // end(false), so both branches leave the same nesting.
                    composerImpl.startReplaceGroup(-1123596161);
                    UiComponents.RemoteImage(
                            attachment.getData(),
                            attachment.getName(),
                            ModifierFactories.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 38.0F), RoundedShape.rounded(8.0F)),
                            ContentScale.Crop,
                            composer,
                            3072,
                            0
                    );
                    composerImpl.end(false);
                } else {
                    // A non-image attachment shows no thumbnail, so the name text sits first in
                    // the row.
                    composerImpl.startReplaceGroup(-1123168671);
                    composerImpl.end(false);
                }
                String name = attachment.getName();
                long textColor = AppColors.textPrimary;
                long textSize = TextUnitOps.sp(11);
                FontWeight weight = FontWeight.NORMAL;
                // The name takes the remaining width through weight(1.0F), which leaves the fixed
                // 36-unit button after it its full size.
                Widgets.text(
                        name,
                        ModifierFactories.weight(1.0F),
                        textColor,
                        textSize,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        199680,
                        3120,
                        120784
                );
                // onClick is passed straight to the button and is not remembered, so a new
                // Function0 on each pass reaches the button as given.
                Widgets.iconButton(
                        onClick,
                        androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 36.0F),
                        false,
                        null,
                        IconSet.attachmentButtonContent,
                        composer,
                        196656,
                        28
                );
                // Closes the node opened by startReusableNode(). It must come after the button so the button
                // stays inside this row.
                composerImpl.end(true);
                return unitValue;
            }

            case 6: {
                List items = (List) first;
                kotlin.jvm.functions.Function1 onSelectSearchItem = (kotlin.jvm.functions.Function1) second;
                Composer composer = (Composer) p1;
                // Unlike the other composable cases, p2 is unboxed by assignment here, so a null
                // p2 throws NullPointerException before any check.
                int changed = (Integer) p2;
                // The outer column and each item's inner text column both reuse this start
                // alignment and top arrangement.
                HorizontalAlignment columnAlignment = BiasAlignment.Start;
                VerticalArrangement columnArrangement = SpacedArrangement.Top;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Pads the outer column with 0.0F and 6.0F as the two amounts; there is no spacing
                // arrangement, so items sit directly one after another.
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 0.0F, 6.0F, 1);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // Opens the group that wraps the whole loop; it is closed after the last item.
                composerImpl.startReplaceGroup(-37229244);
                // Items are emitted in list order; an empty list leaves the column holding only
                // the empty loop group.
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    SearchSuggestion item = (SearchSuggestion) it.next();
                    // An item with a header title renders only that header text and no clickable
                    // row; any item without one renders a full row.
                    if (item.getHeaderTitle() != null) {
                        composerImpl.startReplaceGroup(42892660);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so the same title gives the same letters everywhere.
                        String headerTitle = item.getHeaderTitle().toUpperCase(Locale.ROOT);
                        long headerColor = AppColors.textSecondary;
                        long headerSize = TextUnitOps.sp(10);
                        FontWeight headerWeight = FontWeight.BOLD;
                        Widgets.text(
                                headerTitle,
                                androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0F, 6.0F),
                                headerColor,
                                headerSize,
                                headerWeight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                199728,
                                0,
                                131024
                        );
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(43362589);
                        // Each row fills the width and is at least 48 units tall before padding
                        // and the click handler are added.
                        UiModifier minHeight = androidx.compose.foundation.layout.SizeKt.defaultMinSize(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                                48.0F, 1);
                        // The non-short-circuit | makes both changed and changedInstance run on
                        // every pass, whatever the first returns. The handler is rebuilt when
                        // either the callback or the item reports a change.
                        boolean invalid = composerImpl.changed(onSelectSearchItem) | composerImpl.changedInstance(item);
                        Object onSelect = composerImpl.rememberedValue();
                        // On the first pass rememberedValue returns the sentinel, so the handler
                        // is created; later passes reuse the stored one unless invalid is true.
                        if (invalid || onSelect == sentinel) {
                            // ActionDispatcher kind 4 captures both the callback and this item, so
                            // each row's remembered handler is bound to its own suggestion.
                            onSelect = new ActionDispatcher(4, onSelectSearchItem, item);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // Clickable is applied before the 14 and 10 padding, so the padded area is
                        // part of the touch target.
                        UiModifier clickablePadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                                minHeight, false, null, null, (Function0) onSelect, 7), 14.0F, 10.0F);
                        VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F), centerVertically, composer, 54);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                        UiModifier rowModifier = ComposeUtils.materializeModifier(composer, clickablePadding);
                        // The same factory also creates the nested text column below.
                        NodeFactory rowFactory = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are held in locals because the nested text column below
                        // writes through the same ones.
                        NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                        Updater.set(rowPolicy, composer, setPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        // The icon string is drawn as text at size 16, with no modifier, color or
                        // weight given.
                        Widgets.text(
                                item.getIcon(),
                                null,
                                0L,
                                TextUnitOps.sp(16),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3072,
                                0,
                                131062
                        );
                        // The text column takes the row width left after the icon through
                        // weight(1.0F).
                        UiModifier weighted = ModifierFactories.weight(1.0F);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int textKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals textLocals = composerImpl.currentCompositionLocalMap();
                        UiModifier textModifier = ComposeUtils.materializeModifier(composer, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(textColumnPolicy, composer, setPolicy);
                        Updater.set(textLocals, composer, setLocals);
                        if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                            ComposeNodeSetter.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                        }
                        Updater.set(textModifier, composer, setModifier);
                        // The main text passes the same 2, 1 and flag values as the attachment
                        // name in case 5, in medium weight at size 13.
                        Widgets.text(
                                item.getText(),
                                null,
                                AppColors.textPrimary,
                                TextUnitOps.sp(13),
                                FontWeight.MEDIUM,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                composer,
                                199680,
                                3120,
                                120786
                        );
                        // The subtitle line appears only when getSub() is not blank. The
                        // else branch still opens and closes its own group, so the group sequence
                        // lines up either way.
                        if (!StringUtils.isBlank(item.getSub())) {
                            composerImpl.startReplaceGroup(1683785131);
                            Widgets.text(
                                    item.getSub(),
                                    null,
                                    AppColors.textSecondary,
                                    TextUnitOps.sp(11),
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    3072,
                                    0,
                                    131058
                            );
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1684089768);
                            composerImpl.end(false);
                        }
                        // The first end(true) closes the text column, the second the row, and
                        // end(false) the 43362589 group; changing this order or count breaks the
                        // nesting of later items.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                }
                // Closes the loop group, then the column node.
                composerImpl.end(false);
                composerImpl.end(true);
                return unitValue;
            }

            case 7: {
                SortOption option = (SortOption) first;
                AppUiState uiState = (AppUiState) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The label is bold when this option is the sort option in uiState and light
                // otherwise; the two are compared with ==, not equals.
                Widgets.text(
                        option.getLabel(),
                        null,
                        0L,
                        0L,
                        (option == uiState.getUi().getSortOption() ? FontWeight.BOLD : FontWeight.LIGHT),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131038
                );
                return unitValue;
            }

            case 8: {
                UiControlState uiControlState = (UiControlState) first;
                String term = (String) second;
                StoreCardModel left = (StoreCardModel) p1;
                StoreCardModel right = (StoreCardModel) p2;
                // The captured filter state and search term are passed along with each pair of
                // cards, so one instance compares every pair against the same term.
                return MainViewModel.compareStoreCards(uiControlState, term, left, right);
            }

            case 9: {
                StoreConfig config = (StoreConfig) first;
                Merchant merchant = (Merchant) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                String configName = config.getStoreName();
                // A blank store name or location falls back to the merchant's value.
                // Category, code and phone are shown as they are, with no fallback.
                String storeName = StringUtils.isBlank(configName) ? merchant.getStoreName() : configName;
                // The first argument is the shown label; the store name line gets flags 6 and 4
                // like the other plain lines.
                SharedHelpers.LabeledValue("Estabelecimento", storeName, false, composer, 6, 4);

                String category = config.getCategory();
                SharedHelpers.LabeledValue("Categoria", category, false, composer, 6, 4);
                String uniqueCode = merchant.getUniqueCode();
                // Only the code line passes true as the third argument, and it uses the different
                // flags 390 and 0.
                SharedHelpers.LabeledValue("Código", uniqueCode, true, composer, 390, 0);
                String location = config.getLocation();
                String address = StringUtils.isBlank(location) ? merchant.getAddress() : location;
                SharedHelpers.LabeledValue("Endereço", address, false, composer, 6, 4);
                String phone = merchant.getPhone();
                SharedHelpers.LabeledValue("WhatsApp", phone, false, composer, 6, 4);
                return unitValue;
            }

            case 10: {
                CustomerAuthTab activeTab = (CustomerAuthTab) first;
                kotlin.jvm.functions.Function1 onTabChange = (kotlin.jvm.functions.Function1) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 4.0F);
                // The two chips are spaced 6 apart and aligned to the top of the row.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(6.0F),
                        BiasAlignment.Top,
                        composer,
                        6
                );
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(rowPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // Login and register each keep their own remembered handler, rebuilt when
                // changed reports that onTabChange changed. The two remember steps run in this fixed order
                // on every pass.
                boolean loginSelected = activeTab == CustomerAuthTab.LOGIN;
                boolean loginChanged = composerImpl.changed(onTabChange);
                Object onLogin = composerImpl.rememberedValue();
                if (loginChanged || onLogin == sentinel) {
                    // ClickHandler kinds 3 and 4 both wrap onTabChange; the kind passed is what
                    // tells the login handler from the register handler.
                    onLogin = new ClickHandler(onTabChange, 3);
                    composerImpl.updateRememberedValue(onLogin);
                }
                // The tag strings are passed unchanged to SelectableChip, and both tabs get the
                // same ModifierFactories.weight(1.0F) modifier.
                SharedHelpers.SelectableChip("Entrar", loginSelected, (Callback0) onLogin, "cust_auth_tab_login", ModifierFactories.weight(1.0F), composer, 3078);
                // With activeTab LOGIN, loginSelected is true and this is false; a tab that is
                // neither LOGIN nor REGISTER leaves both chips unselected.
                boolean registerSelected = activeTab == CustomerAuthTab.REGISTER;
                // The register handler is remembered separately from onLogin, so it needs its own
                // changed check before its own rememberedValue read.
                boolean registerChanged = composerImpl.changed(onTabChange);
                Object onRegister = composerImpl.rememberedValue();
                if (registerChanged || onRegister == sentinel) {
                    onRegister = new ClickHandler(onTabChange, 4);
                    composerImpl.updateRememberedValue(onRegister);
                }
                SharedHelpers.SelectableChip(
                        "Criar Conta",
                        registerSelected,
                        (Callback0) onRegister,
                        "cust_auth_tab_register",
                        ModifierFactories.weight(1.0F),
                        composer,
                        3078
                );
                // Closes the row node after both chips, matching the one startReusableNode above.
                composerImpl.end(true);
                return unitValue;
            }

            case 11: {
                Function0 onComplete = (Function0) first;
                UiModifier modifier = (UiModifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // onComplete is cast to ActionCallback, so the captured Function0 must also
                // implement that type, or this throws ClassCastException.
                AppUtils.SplashScreen((ActionCallback) onComplete, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return unitValue;
            }

            case 12: {
                AppUiState uiState = (AppUiState) first;
                Function0 onShowPovoRules = (Function0) second;
                Composer composer = (Composer) p1;

                // p2 values whose low bits are 0, 1 or 3 always run the body; for example p2 = 1
                // gives 1 & 3 = 1, so the skipping state is not read.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }

                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 12.0F);
                // The outer column is padded 12, with its children start-aligned and spaced 4
                // apart.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F), BiasAlignment.Start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
                Updater.set(columnPolicy, composer, setPolicy);
                NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
                Updater.set(locals, composer, setLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeConstants.setModifier;
                Updater.set(materialized, composer, setModifier);

                // An inner row nests inside the column. It holds the title and the rules link, and
                // it closes before the mode line.
                FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // SpaceBetween puts the title at one end of the full-width row and the rules link
                // at the other.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.SpaceBetween, BiasAlignment.CenterVertically, composer, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier rowModifier = ComposeUtils.materializeModifier(composer, fillMax);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(rowPolicy, composer, setPolicy);
                Updater.set(rowLocals, composer, setLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(rowModifier, composer, setModifier);

                // The title, the rules link and the mode line all use this accent color, and the
                // first two also share the bold weight.
                long accent = AppColors.promoText;
                long twelveSp = TextUnitOps.sp(12);
                FontWeight weight = FontWeight.BOLD;
                Widgets.text(
                        "\uD83D\uDD25 Vale Gás do Povo Selecionado",
                        null,
                        accent,
                        twelveSp,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199686,
                        0,
                        131026
                );

                long elevenSp = TextUnitOps.sp(11);
                // Only this text is clickable: tapping it runs onShowPovoRules, and the 4 padding
                // is applied outside the clickable area.
                Widgets.text(
                        "Ver regras & modalidade",
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(emptyModifier, false,
                                null, null, onShowPovoRules, 7), 4.0F),
                        accent,
                        elevenSp,
                        weight,
                        null,
                        0L,
                        TextOverflow.UNDERLINE,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        100862982,
                        0,
                        130768
                );
                // Closes the inner row, so the mode line below becomes a direct child of the outer
                // column.
                composerImpl.end(true);
                String gasPovoDeliveryMode = uiState.getUi().getGasPovoDeliveryMode();
                // Only the exact value "pickup_free" selects the pickup text; any other mode
                // string selects the delivery text.
                String mode = ComposeUtils.areEqual(gasPovoDeliveryMode, "pickup_free")
                        ? "Modalidade: Retirada Gratuita Presencial na Revenda (Frete R$ 0,00)"
                        : "Modalidade: Entrega em Domicílio (sujeita à taxa de entrega da revenda)";
                Widgets.text(
                        mode,
                        null,
                        accent,
                        TextUnitOps.sp(11),
                        FontWeight.MEDIUM,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                );
                // Closes the outer column opened at the start of this case.
                composerImpl.end(true);
                return unitValue;
            }
            case 13: {
                AppUiState uiState = (AppUiState) first;
                kotlin.jvm.functions.Function1 onPerformSearch = (kotlin.jvm.functions.Function1) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The clear button appears only while the query is non-empty; an empty query emits
                // just the empty 295328946 group.
                String text = uiState.getUi().getVitrineItemSearchQuery();
                if (text.length() > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(295053139);
                    boolean clearChanged = composerImpl.changed(onPerformSearch);
                    Object onClear = composerImpl.rememberedValue();
                    if (clearChanged || onClear == sentinel) {
                        // Kind 5 wraps onPerformSearch; it is rebuilt only when changed reports that
                        // the callback changed.
                        onClear = new ClickHandler(onPerformSearch, 5);
                        composerImpl.updateRememberedValue(onClear);
                    }
                    // composerImpl is the same object as composer, cast so the group calls and the
                    // button share one reference.
                    Widgets.iconButton(
                            (Function0) onClear,
                            null,
                            false,
                            null,
                            UiHelpers.itemSearchClearIcon,
                            composerImpl,
                            196608,
                            30
                    );
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(295328946);
                    composerImpl.end(false);
                }
                return unitValue;
            }
            case 14: {
                String initial = (String) first;
                StorefrontUiModel storefront = (StorefrontUiModel) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The box centers its only child, the initial letter.
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                // No padding or size is added to the box; only the plain modifier is materialized.
                UiModifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(boxPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);
                // Null check: a null initial throws NullPointerException before the fallback
                // logic.
                initial.getClass();
                // First letter upper-cased, "L" when the name is empty
                Character firstChar = initial.length() == 0 ? null : Character.valueOf(initial.charAt(0));
                // For "loja" this yields "L", for "" firstChar is null and the text is also "L",
                // and for "água" it yields "Á".
                String initialText = firstChar == null ? "L" : String.valueOf(Character.toUpperCase(firstChar.charValue()));
                // The letter is drawn bold at size 26 in the storefront theme's primary color, so
                // it follows the storefront's theme.
                Widgets.text(
                        initialText,
                        null,
                        storefront.getTheme().primary,
                        TextUnitOps.sp(26),
                        FontWeight.BOLD,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                );
                composerImpl.end(true);
                return unitValue;
            }
            case 15: {
                MenuItem item = (MenuItem) first;
                String category = (String) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // A photo wins whenever the data URL is not blank; the emoji box is built
                // only when it is blank.
                if (!StringUtils.isBlank(item.getPhotoDataUrl())) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1299656694);
                    // The photo fills all of the available size, and the item name is passed with
                    // it.
                    UiComponents.RemoteImage(
                            item.getPhotoDataUrl(),
                            item.getName(),
                            androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                            null,
                            composerImpl,
                            384,
                            8
                    );
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1299383894);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.Center, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(boxPolicy, composerImpl, ComposeNodeConstants.setMeasurePolicy);
                    Updater.set(locals, composerImpl, ComposeNodeConstants.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composerImpl, ComposeNodeConstants.setModifier);
                    String emoji = item.getEmoji();
                    if (StringUtils.isBlank(emoji)) {
                        // When the item has no emoji, the category "Farmácia" gets a fixed emoji
                        // and every other category gets the result of getCategoryEmoji.
                        emoji = ComposeUtils.areEqual(category, "Farmácia") ? "\uD83D\uDC8A" : CryptoAndValidation.INSTANCE.getCategoryEmoji(category);
                    }
                    // The emoji is drawn as text at size 30 with no color or weight given.
                    Widgets.text(
                            emoji,
                            null,
                            0L,
                            TextUnitOps.sp(30),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            3072,
                            0,
                            131062
                    );
                    // Closes the box node and then the -1299383894 group; the photo branch needs
                    // only its single end(false).
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                return unitValue;
            }
            default: {
                // Reached for every kind other than 0 to 15, so first must be a ColorTheme and
                // second a Function0 here.
                ColorTheme theme = (ColorTheme) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The notice column fills the width with 28 padding, centers its children
                // horizontally and spaces them 10 apart.
                UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 28.0F);
                HorizontalAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F), centerHorizontally, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                NodeFactory factory = ComposeNodeConstants.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(columnPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
                Updater.set(locals, composer, ComposeNodeConstants.setCompositionLocals);
                NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeNodeConstants.setModifier);

                long titleColor = AppColors.noticeTitle;
                // The title and the body both pass new TextAlignValue(3) in the same slot; keep them matching
                // if either one changes.
                Widgets.text(
                        "Vitrine Temporariamente Indisponível",
                        null,
                        titleColor,
                        TextUnitOps.sp(16),
                        FontWeight.BOLD,
                        null,
                        0L,
                        null,
                        new TextAlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199686,
                        0,
                        130514
                );

                long bodyColor = AppColors.noticeBody;
                Widgets.text(
                        "Este estabelecimento encontra-se indisponível ou suspenso no momento.",
                        null,
                        bodyColor,
                        TextUnitOps.sp(12.5),
                        null,
                        null,
                        0L,
                        null,
                        new TextAlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3078,
                        0,
                        130546
                );

                // The back button uses the theme's gradient and calls onDismiss, which must also
                // implement ActionCallback for this cast to succeed; its tag string is passed
                // unchanged.
                UiComponents.IconLabel(
                        "Voltar para buscar outras lojas",
                        theme.gradient(),
                        (ActionCallback) onDismiss,
                        null,
                        "sf_unavailable_back_button",
                        false,
                        composer,
                        24582,
                        40
                );
                // Closes the column.
                composerImpl.end(true);
                return unitValue;
            }
        }
    }
}
