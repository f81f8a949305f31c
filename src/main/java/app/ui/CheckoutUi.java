package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.model.Customer;
import com.example.model.MenuItem;
import com.example.model.Merchant;
import com.example.model.OrderItem;
import com.example.model.PaymentOption;
import com.example.model.StoreConfig;
import com.example.viewmodel.AppUiState;
import com.example.viewmodel.StorefrontUiModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class CheckoutUi {
    /**
     * Draws one cart line as a white rounded card with a border, and a remembered ScreenContent
     * lambda fills it from the item and both quantity callbacks. item is compared with changed()
     * by default, or with changedInstance() when bit 8 of changed is set; the two callbacks are
     * always compared by instance. When the caller has already written bits into a parameter's
     * slot, those bits are used as they stand and that parameter is not compared again.
     */
    public static final void CartItemRow(final OrderItem item, final ActionCallback onDecrease, final ActionCallback onIncrease, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-523729577);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: changed is 0 and item differs from the last pass, so this slot gets 4,
            // dirty becomes 4, and the skip test below fails.
            dirty = (((changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDecrease) ? 32 : 16;
        }
        // Each parameter owns a 3-bit slot in changed. The code writes 2, 16 or 128 for an
        // unchanged slot and 4, 32 or 256 for a changed one. Masking with 0x93 and comparing to
        // 146 skips only when all three slots read unchanged and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onIncrease) ? 256 : 128) : dirty) & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Shape, color and border are rebuilt on every pass through this branch. Only the
            // content lambda goes through ComposableLambda.remember, under its own fixed key.
            RoundedShape shape = RoundedShape.rounded(14.0F);
            long containerColor = Colors.white;
            BorderSpec border = BorderSpec.of(Colors.BORDER, 1.0F);
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambda.remember(415473692, new ScreenContent(item, onDecrease, onIncrease, 5), impl), impl, 12582918, 56);
        }
        // When a scope comes back, its block re-invokes CartItemRow with the same three arguments
        // and the caller's original changed value, not dirty, so every comparison runs again on
        // restart.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(item, onDecrease, onIncrease, changed, 4);
        }
    }

    /**
     * Checkout form for the current cart. It reads the customer session, the cart, and the store's
     * config and accepted payments, keeps each field in a remembered state, and on every pass
     * derives subtotal, delivery fee, total and cart weight. It then emits one scrolling column:
     * header, cart rows or an empty message, contact and address fields, the payment selector,
     * conditional notices, notes, a totals card and a confirm button that hands the form states to
     * onSubmit. Its six parameters fill six slots of changed.
     */
    public static final void CheckoutScreen(final AppUiState ui, final StorefrontUiModel pageData, final ActionCallback onBackClick, final BiAction onItemChange, final ActionCallback onGasRules, final ActionCallback2 onSubmit, Composer composer, final int changed) {
        // Every mutableStateOf call below gets this same policy, so all form states share one
        // equality rule.
        SingletonMarker policy = SingletonMarker.structuralPolicy;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(274304432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(ui) : impl.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Like ui, pageData is checked with changedInstance when its slot's top bit (0x40) is
            // set and with changed otherwise, while the four callbacks are always checked by
            // instance.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(pageData) : impl.changedInstance(pageData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onItemChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onGasRules) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // Skips only when bit 0 of dirty is clear and all six parameter slots hold the
        // "unchanged" code. 2, 16, 128, 1024, 8192 and 65536 add up to 74898, which is the value
        // the 0x12493 mask must leave.
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            // All four contact states are keyed on the customer's id. A different customer, or a
            // switch to or from no customer (key null), replaces the state with a fresh one seeded
            // from that customer, while edits survive recomposition under the same id. Each
            // impl.changed call consumes its own slot, so all four calls must stay even though
            // they pass the same key.
            Customer customer = ui.getCustomerSession();
            boolean invalidName = impl.changed(customer != null ? customer.getId() : null);
            Object nameValue = impl.rememberedValue();
            SingletonMarker empty = SentinelHolder.EMPTY;
            // rememberedValue gives SentinelHolder.EMPTY when this slot has never been written,
            // which is the other reason to build the state.
            if (invalidName || nameValue == empty) {
                String name;
                if (customer != null) {
                    name = customer.getName();
                } else {
                    name = null;
                }
                // A missing name becomes "", so the text field is never handed null; phone and CPF
                // below follow the same rule.
                nameValue = StateFactory.mutableStateOf(name == null ? "" : name, policy);
                impl.updateRememberedValue(nameValue);
            }
            ClickAction nameState = (ClickAction) nameValue;
            boolean invalidPhone = impl.changed(customer != null ? customer.getId() : null);
            Object phoneValue = impl.rememberedValue();
            if (invalidPhone || phoneValue == empty) {
                String phone;
                if (customer != null) {
                    phone = customer.getPhone();
                } else {
                    phone = null;
                }
                phoneValue = StateFactory.mutableStateOf(phone == null ? "" : phone, policy);
                impl.updateRememberedValue(phoneValue);
            }
            ClickAction phoneState = (ClickAction) phoneValue;
            boolean invalidCpf = impl.changed(customer != null ? customer.getId() : null);
            Object cpfValue = impl.rememberedValue();
            if (invalidCpf || cpfValue == empty) {
                String cpf;
                if (customer != null) {
                    cpf = customer.getCpf();
                } else {
                    cpf = null;
                }
                cpfValue = StateFactory.mutableStateOf(cpf == null ? "" : cpf, policy);
                impl.updateRememberedValue(cpfValue);
            }
            ClickAction cpfState = (ClickAction) cpfValue;
            boolean invalidAddress = impl.changed(customer != null ? customer.getId() : null);
            Object addressValue = impl.rememberedValue();
            if (invalidAddress || addressValue == empty) {
                String address;
                // The address is composed only when the street part is not blank. For example,
                // address "Rua 1", neighborhood "Centro" and city "Natal" give "Rua 1 — Centro
                // (Natal)". A blank street yields "" even when neighborhood and city are set.
                if (customer != null && !StringUtils.isBlank(customer.getAddress())) {
                    address = customer.getAddress() + " \u2014 " + customer.getNeighborhood() + " ("
                            + customer.getCity() + ")";
                } else {
                    address = "";
                }
                addressValue = StateFactory.mutableStateOf(address, policy);
                impl.updateRememberedValue(addressValue);
            }
            ClickAction addressState = (ClickAction) addressValue;
            // The payment choice is keyed on the merchant id, not the customer, so switching
            // stores resets it and a customer change leaves it alone.
            boolean invalidPayment = impl.changed(pageData.getMerchant().getId());
            Object paymentValue = impl.rememberedValue();
            if (invalidPayment || paymentValue == empty) {
                // The starting choice is the id of the first accepted option. It falls back to
                // "pix" when no option comes back or that option's id is null.
                PaymentOption option = (PaymentOption) CollectionUtils.firstOrNull(pageData.getAcceptedPayments());
                String id;
                if (option == null || (id = option.getId()) == null) {
                    id = "pix";
                }
                paymentValue = StateFactory.mutableStateOf(id, policy);
                impl.updateRememberedValue(paymentValue);
            }
            ClickAction selectedPayment = (ClickAction) paymentValue;
            List<PaymentOption> acceptedPayments = pageData.getAcceptedPayments();
            // The selection effect is rebuilt when pageData's slot reads changed (32), or when its
            // slot demands an instance check and that check fails, or when selectedPayment
            // changes. The non-short-circuit | makes impl.changed(selectedPayment) run every time,
            // so its slot is always consumed. UiHelpers.launchedEffect runs the effect keyed on
            // the accepted payment list.
            boolean invalidSelection = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(pageData)) | impl.changed(selectedPayment);
            Object selectionEffect = impl.rememberedValue();
            if (invalidSelection || selectionEffect == empty) {
                selectionEffect = new PaymentSelectionLambda(pageData, selectedPayment, null, 4);
                impl.updateRememberedValue(selectionEffect);
            }
            UiHelpers.launchedEffect(acceptedPayments, impl, (BiAction) selectionEffect);
            // menuExpanded, changeForState and notesState take no keys, so they are built once on
            // the first pass and keep their values afterwards, even across customer or merchant
            // changes. menuExpanded starts as false and the other two start as "".
            Object menuValue = impl.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(menuValue);
            }
            ClickAction menuExpanded = (ClickAction) menuValue;
            Object changeValue = impl.rememberedValue();
            if (changeValue == empty) {
                changeValue = StateFactory.mutableStateOf("", policy);
                impl.updateRememberedValue(changeValue);
            }
            ClickAction changeForState = (ClickAction) changeValue;
            Object notesValue = impl.rememberedValue();
            if (notesValue == empty) {
                notesValue = StateFactory.mutableStateOf("", policy);
                impl.updateRememberedValue(notesValue);
            }
            ClickAction notesState = (ClickAction) notesValue;
            // The gas case needs both the category "Gás" and the payment id "gas_do_povo". It
            // drives the gas notice and the free-pickup rule below, and because it reads
            // selectedPayment's value, picking another payment turns it off on the next pass.
            boolean isGasStore = ComposeUtils.areEqual(pageData.getConfig().getCategory(), "G\u00e1s")
                    && ComposeUtils.areEqual((String) selectedPayment.getValue(), "gas_do_povo");
            boolean isConstructionStore = ComposeUtils.areEqual(pageData.getConfig().getCategory(), "Material de Constru\u00e7\u00e3o");
            Iterator<OrderItem> cartIterator = ui.getUi().getCart().iterator();
            double totalRetentionWeight = 0.0;
            double subtotal = 0.0;
            // Subtotal is the sum of price × qty over the cart. Example: lines of 10.0 × 2 and 5.5
            // × 1 give 25.5.
            while (cartIterator.hasNext()) {
                OrderItem item = cartIterator.next();
                subtotal = item.getPrice() * item.getQty() + subtotal;
            }
            double currentDeliveryFee;
            // && binds tighter than ||, so the fee is zero in two cases: the gas case with
            // delivery mode "pickup_free", or any delivery type other than "fixed". Only a "fixed"
            // store outside that gas case charges config's fee. Example: a fixed fee of 7.0 on a
            // subtotal of 25.5 gives a total of 32.5.
            if (isGasStore && ComposeUtils.areEqual(ui.getUi().getGasPovoDeliveryMode(), "pickup_free")
                    || !ComposeUtils.areEqual(pageData.getConfig().getDeliveryType(), "fixed")) {
                currentDeliveryFee = 0.0;
            } else {
                currentDeliveryFee = pageData.getConfig().getDeliveryFee();
            }
            double total = subtotal + currentDeliveryFee;
            // A second pass over the cart sums weightKg × qty; three units of 2.5 give 7.5. The
            // result is shown only in the construction-store notice.
            for (OrderItem item : ui.getUi().getCart()) {
                totalRetentionWeight = item.getWeightKg() * item.getQty() + totalRetentionWeight;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The outer column fills the width, scrolls vertically with a remembered scroll state,
            // adds ModifierSpec and IME padding, then pads 18 horizontally and 8 vertically. Its
            // children are spaced 12 apart and aligned to the start.
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(TextSizes.imePadding(ComposeUtils.withElement(
                    FlowRegistry.verticalScroll(fillWidth, FlowRegistry.remember(impl)), new ModifierSpec(3, 6))), 18.0F,
                    8.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F);
            HorizontalAlignment start = BiasAlignment.Start;
            PainterHolder columnPolicy = LayoutHelper.columnMeasurePolicy(columnSpacing, start, impl, 6);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocals columnLocals = impl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier(impl, columnModifier);
            ApplyBlock constructor = ComposeNodeConstants.constructor;
            // Node emission: startReusableNode, then createNode when the composer is inserting or
            // useNode to reuse the existing node, then set measure policy, locals, key hash and
            // modifier in that order. Each layout below repeats this sequence and must be closed
            // by a matching impl.end(true); this column's end comes last in the branch.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(columnPolicy, impl, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(columnLocals, impl, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored one differs, so a reused
            // node is not updated needlessly.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(columnMaterialized, impl, setModifier);
            // The header row puts the title at the start and the close button at the end, and
            // SpaceBetween pushes them apart.
            RowPolicy headerPolicy = ScrollStateHelper.rowMeasurePolicy(SpacedArrangement.SpaceBetween, BiasAlignment.CenterVertically, impl, 54);
            int headerKeyHash = impl.compoundKeyHash;
            CompositionLocals headerLocals = impl.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(headerPolicy, impl, setMeasurePolicy);
            Updater.set(headerLocals, impl, setCompositionLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(headerMaterialized, impl, setModifier);
            Widgets.text("\ud83d\uded2 Sua Sacola & Finaliza\u00e7\u00e3o", null, Colors.textPrimary, TextUnitOps.sp(16), FontWeights.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, impl, 199686, 0, 131026);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // dirty >> 6 & 0xe moves onBackClick's slot (0x380 in dirty) down to the first slot,
            // so iconButton learns whether its onClick changed without comparing it again.
            // Example: a changed onBackClick puts 256 there, and the shift turns it into 4.
            Widgets.iconButton(onBackClick, androidx.compose.foundation.layout.SizeKt.size(modifier, 44.0F), false, null, UiHelpers.closeIconContent, impl,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // Closes the header row node.
            impl.end(true);
            ComposeUtils.divider(null, 0.0F, ColorOps.fromArgb(4293060848L), impl, 384, 3);
            // The empty and non-empty branches use different replace-group keys, so switching
            // between them throws away the other branch's remembered values instead of misreading
            // them.
            if (ui.getUi().getCart().isEmpty()) {
                impl.startReplaceGroup(-1488226635);
                long mutedColor = Colors.muted;
                long fontSize = TextUnitOps.sp(13);
                Widgets.text("Sua sacola est\u00e1 vazia.", androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 18.0F, 1), mutedColor, fontSize,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 3126, 0, 130544);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1487903522);
                PainterHolder itemsPolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(8.0F), start, impl, 6);
                int itemsKeyHash = impl.compoundKeyHash;
                CompositionLocals itemsLocals = impl.currentCompositionLocalMap();
                UiModifier itemsMaterialized = ComposeUtils.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(itemsPolicy, impl, setMeasurePolicy);
                Updater.set(itemsLocals, impl, setCompositionLocals);
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), itemsKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(itemsKeyHash, impl, itemsKeyHash, setCompositeKeyHash);
                }
                Updater.set(itemsMaterialized, impl, setModifier);
                impl.startReplaceGroup(-740669909);
                for (OrderItem item : ui.getUi().getCart()) {
                    // For each cart line, two CartItemAction objects wrap onItemChange and the
                    // item: the one built with 0 becomes onDecrease and the one built with 1
                    // becomes onIncrease. Each is rebuilt when onItemChange's slot reads changed
                    // (2048) or when the item at this position is a different instance than last
                    // time. Otherwise the same objects are passed again. The | keeps both checks
                    // running every time.
                    int itemChangeDirty = dirty & 0x1c00;
                    boolean invalidDecrease = itemChangeDirty == 2048 | impl.changedInstance(item);
                    Object decreaseValue = impl.rememberedValue();
                    if (invalidDecrease || decreaseValue == empty) {
                        decreaseValue = new CartItemAction(onItemChange, item, 0);
                        impl.updateRememberedValue(decreaseValue);
                    }
                    ActionCallback onDecrease = (ActionCallback) decreaseValue;
                    boolean invalidIncrease = itemChangeDirty == 2048 | impl.changedInstance(item);
                    Object increaseValue = impl.rememberedValue();
                    if (invalidIncrease || increaseValue == empty) {
                        increaseValue = new CartItemAction(onItemChange, item, 1);
                        impl.updateRememberedValue(increaseValue);
                    }
                    // CartItemRow receives OrderItem.$stable as its changed mask rather than bits
                    // taken from dirty.
                    CartItemRow(item, onDecrease, (ActionCallback) increaseValue, impl, OrderItem.$stable);
                }
                // These close, in order, the loop's replace group, the item column node and the
                // non-empty branch's group; any other order would leave the composer's groups
                // unbalanced.
                impl.end(false);
                impl.end(true);
                impl.end(false);
            }
            ComposeUtils.divider(null, 0.0F, ColorOps.fromArgb(4293060848L), impl, 384, 3);
            Widgets.text("ENTREGA & PAGAMENTO", null, Colors.textPrimary, TextUnitOps.sp(12), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 199686, 0, 131026);
            // The name field shows nameState's value and writes back through a TextStateSetter
            // remembered per nameState. When the customer id swaps nameState, the setter is
            // rebuilt with it, so it always wraps the current holder. The phone, CPF and address
            // fields follow the same scheme.
            String nameText = (String) nameState.getValue();
            RoundedShape nameShape = RoundedShape.rounded(14.0F);
            UiModifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chk_name_input");
            boolean invalidNameSetter = impl.changed(nameState);
            Object nameSetter = impl.rememberedValue();
            if (invalidNameSetter || nameSetter == empty) {
                nameSetter = new TextStateSetter(nameState, 21);
                impl.updateRememberedValue(nameSetter);
            }
            Widgets.outlinedTextField(nameText, (ValueCallback) nameSetter, nameModifier, false, false, null, UiHelpers.nameLabel, UiHelpers.namePlaceholder, null, null, null, null, null, true, 0, 0,
                    nameShape, null, impl, 14156160, 12582912, 6160184);
            // Phone and CPF share a top-aligned row, each with weight 1, so they split the width
            // evenly with 8 between them. The impl.end(true) after the CPF field closes this row.
            RowPolicy contactPolicy = ScrollStateHelper.rowMeasurePolicy(new SpacedArrangement(8.0F), BiasAlignment.Top, impl, 6);
            int contactKeyHash = impl.compoundKeyHash;
            CompositionLocals contactLocals = impl.currentCompositionLocalMap();
            UiModifier contactMaterialized = ComposeUtils.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(contactPolicy, impl, setMeasurePolicy);
            Updater.set(contactLocals, impl, setCompositionLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), contactKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(contactKeyHash, impl, contactKeyHash, setCompositeKeyHash);
            }
            Updater.set(contactMaterialized, impl, setModifier);
            String phoneText = (String) phoneState.getValue();
            KeyboardSpec phoneKeyboard = new KeyboardSpec(4, 123);
            RoundedShape phoneShape = RoundedShape.rounded(14.0F);
            UiModifier phoneModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "chk_phone_input");
            boolean invalidPhoneSetter = impl.changed(phoneState);
            Object phoneSetter = impl.rememberedValue();
            if (invalidPhoneSetter || phoneSetter == empty) {
                phoneSetter = new TextStateSetter(phoneState, 22);
                impl.updateRememberedValue(phoneSetter);
            }
            Widgets.outlinedTextField(phoneText, (ValueCallback) phoneSetter, phoneModifier, false, false, null, UiHelpers.phoneLabel, UiHelpers.phonePlaceholder, null, null, null, phoneKeyboard, null, true, 0, 0, phoneShape,
                    null, impl, 14155776, 12779520, 6127416);
            String cpfText = (String) cpfState.getValue();
            KeyboardSpec cpfKeyboard = new KeyboardSpec(3, 123);
            RoundedShape cpfShape = RoundedShape.rounded(14.0F);
            UiModifier cpfModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierFactories.weight(1.0F), "chk_cpf_input");
            boolean invalidCpfSetter = impl.changed(cpfState);
            Object cpfSetter = impl.rememberedValue();
            if (invalidCpfSetter || cpfSetter == empty) {
                cpfSetter = new TextStateSetter(cpfState, 23);
                impl.updateRememberedValue(cpfSetter);
            }
            Widgets.outlinedTextField(cpfText, (ValueCallback) cpfSetter, cpfModifier, false, false, null, UiHelpers.cpfLabel, UiHelpers.cpfPlaceholder, null, null, null, cpfKeyboard, null, true, 0, 0,
                    cpfShape, null, impl, 14155776, 12779520, 6127416);
            impl.end(true);
            String addressText = (String) addressState.getValue();
            RoundedShape addressShape = RoundedShape.rounded(14.0F);
            UiModifier addressModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chk_address_input");
            boolean invalidAddressSetter = impl.changed(addressState);
            Object addressSetter = impl.rememberedValue();
            if (invalidAddressSetter || addressSetter == empty) {
                addressSetter = new TextStateSetter(addressState, 24);
                impl.updateRememberedValue(addressSetter);
            }
            Widgets.outlinedTextField(addressText, (ValueCallback) addressSetter, addressModifier, false, false, null, UiHelpers.addressLabel, UiHelpers.addressPlaceholder, null, null, null, null, null, false, 0, 0,
                    addressShape, null, impl, 14156160, 0, 6291256);
            // The payment selector is a top-start box that holds a read-only text field and, drawn
            // after it, a clickable overlay of the same size. The later child sits on top and
            // takes the taps, so tapping anywhere on the field opens the menu.
            LayoutPolicy paymentBoxPolicy = BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, false);
            int paymentKeyHash = impl.compoundKeyHash;
            CompositionLocals paymentLocals = impl.currentCompositionLocalMap();
            UiModifier paymentMaterialized = ComposeUtils.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(paymentBoxPolicy, impl, setMeasurePolicy);
            Updater.set(paymentLocals, impl, setCompositionLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), paymentKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(paymentKeyHash, impl, paymentKeyHash, setCompositeKeyHash);
            }
            Updater.set(paymentMaterialized, impl, setModifier);
            // Linear search for the accepted option whose id equals the selected id; the do-while
            // leaves match null when the list runs out. Example: with options pix and cash, "cash"
            // finds the cash option, while "card" finds nothing and the label shows "Selecionar".
            Iterator<PaymentOption> paymentIterator = pageData.getAcceptedPayments().iterator();
            Object match;
            do {
                if (!paymentIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = paymentIterator.next();
            } while (!ComposeUtils.areEqual(((PaymentOption) match).getId(), (String) selectedPayment.getValue()));
            PaymentOption selectedOption = (PaymentOption) match;
            String label;
            if (selectedOption == null || (label = selectedOption.getLabel()) == null) {
                label = "Selecionar";
            }
            RoundedShape paymentShape = RoundedShape.rounded(14.0F);
            UiModifier paymentModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chk_payment_selector");
            // The field's value callback is an IgnoreValue remembered once with no keys.
            Object ignoreValue = impl.rememberedValue();
            if (ignoreValue == empty) {
                ignoreValue = new IgnoreValue(12);
                impl.updateRememberedValue(ignoreValue);
            }
            Widgets.outlinedTextField(label, (ValueCallback) ignoreValue, paymentModifier, false, true, null, UiHelpers.paymentLabel, null, null, UiHelpers.paymentDropdownIcon, null, null, null, false, 0, 0,
                    paymentShape, null, impl, 806904240, 0, 6290856);
            UiModifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
            // Both MenuVisibilityAction objects wrap menuExpanded: one serves the overlay's click
            // and the other the menu's dismiss. menuExpanded never changes identity, so both are
            // built once without keys. The menu content lambda gets pageData, the selection state,
            // onGasRules and menuExpanded.
            Object openMenu = impl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuVisibilityAction(menuExpanded, 9);
                impl.updateRememberedValue(openMenu);
            }
            BoxLayout.box(androidx.compose.foundation.ClickableKt.clickable(overlayModifier, false, null, null, (ActionCallback) openMenu, 7), impl, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = impl.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuVisibilityAction(menuExpanded, 10);
                impl.updateRememberedValue(closeMenu);
            }
            Menus.dropdownMenu(expanded, (ActionCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda.remember(1726215279, new PaymentMenuContent(pageData, selectedPayment, onGasRules, menuExpanded), impl), impl, 48);
            impl.end(true);
            // Each optional block here (gas notice, change-for field, pix card, weight notice) has
            // an else branch that opens and closes an empty replace group under its own key. That
            // keeps the group sequence the same shape whatever is shown, so the states and lambdas
            // after them stay at stable positions.
            if (isGasStore) {
                impl.startReplaceGroup(-1483551804);
                Widgets.surface(fillWidth, RoundedShape.rounded(16.0F), Colors.noticeBackground, 0L, 0.0F, 0.0F, BorderSpec.of(Colors.noticeBorder, 1.0F),
                        ComposableLambda.remember(-2096795731, new ScreenContentLambda(12, ui, onGasRules), impl), impl, 12582918, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1481569912);
                impl.end(false);
            }
            // The change-for field appears only while the selected id is "cash". Its text is kept
            // while hidden, because changeForState is remembered above the branch.
            if (ComposeUtils.areEqual((String) selectedPayment.getValue(), "cash")) {
                impl.startReplaceGroup(-1481496969);
                String changeText = (String) changeForState.getValue();
                KeyboardSpec changeKeyboard = new KeyboardSpec(9, 123);
                RoundedShape changeShape = RoundedShape.rounded(14.0F);
                UiModifier changeModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chk_change_input");
                Object changeSetter = impl.rememberedValue();
                if (changeSetter == empty) {
                    changeSetter = new TextStateSetter(changeForState, 19);
                    impl.updateRememberedValue(changeSetter);
                }
                ValueCallback onChangeFor = (ValueCallback) changeSetter;
                ComposableContent changeLabel = UiHelpers.changeLabel;
                ComposableContent changePlaceholder = UiHelpers.changePlaceholder;
                Widgets.outlinedTextField(changeText, onChangeFor, changeModifier, false, false, null, changeLabel, changePlaceholder, null, null, null, changeKeyboard, null, true, 0, 0, changeShape, null,
                        impl, 14156208, 12779520, 6127416);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1480978680);
                impl.end(false);
            }
            // The pix card appears only while the selected id is "pix" and is filled from pageData
            // through PixInfoContent.
            if (ComposeUtils.areEqual((String) selectedPayment.getValue(), "pix")) {
                impl.startReplaceGroup(-1480890547);
                Widgets.surface(fillWidth, RoundedShape.rounded(16.0F), Colors.white, 0L, 0.0F, 0.0F, BorderSpec.of(Colors.BORDER, 1.0F),
                        ComposableLambda.remember(1324505963, new PixInfoContent(pageData, 0), impl), impl, 12582918, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1479870616);
                impl.end(false);
            }
            // The weight notice appears only for the category "Material de Construção" and shows
            // totalRetentionWeight.
            if (isConstructionStore) {
                impl.startReplaceGroup(-1479777647);
                Widgets.surface(fillWidth, RoundedShape.rounded(16.0F), Colors.noticeBackground, 0L, 0.0F, 0.0F, BorderSpec.of(Colors.noticeBorder, 1.0F),
                        ComposableLambda.remember(-1259810486, new WeightInfoContent(totalRetentionWeight), impl),
                        impl, 12582918, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1478177272);
                impl.end(false);
            }
            String notesText = (String) notesState.getValue();
            RoundedShape notesShape = RoundedShape.rounded(14.0F);
            UiModifier notesModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chk_notes_input");
            // The notes setter is built once because notesState never changes identity. The
            // placeholder lambda gets isConstructionStore, so its text can differ for construction
            // stores.
            Object notesSetter = impl.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new TextStateSetter(notesState, 20);
                impl.updateRememberedValue(notesSetter);
            }
            Widgets.outlinedTextField(notesText, (ValueCallback) notesSetter, notesModifier, false, false, null, UiHelpers.notesLabel,
                    ComposableLambda.remember(-160638935, new NotesPlaceholder(isConstructionStore, 1), impl), null, null,
                    null, null, null, false, 4, 2, notesShape, null, impl, 14156208, 905969664, 5504824);
            // The totals card receives the three values computed above as plain doubles, so any
            // cart or fee change shows up on the next pass.
            Widgets.surface(fillWidth, RoundedShape.rounded(16.0F), ColorOps.fromArgb(4294507260L), 0L, 0.0F, 0.0F, BorderSpec.of(ColorOps.fromArgb(4293060848L), 1.0F),
                    ComposableLambda.remember(2008509631, new TotalsContent(subtotal, currentDeliveryFee, total), impl), impl, 14156166, 56);
            GradientBrush buttonBrush = pageData.getTheme().gradient();
            // The confirm action is rebuilt when onSubmit's slot reads changed (131072) or any of
            // the five keyed states is a new holder. changeForState and notesState are not keys,
            // since they are built once without keys and never get a new holder. The action
            // receives the state holders rather than their current strings.
            boolean submitChanged = (dirty & 0x70000) == 131072;
            boolean invalidConfirm = impl.changed(nameState) | submitChanged | impl.changed(phoneState) | impl.changed(cpfState)
                    | impl.changed(addressState) | impl.changed(selectedPayment);
            Object confirmValue = impl.rememberedValue();
            if (invalidConfirm || confirmValue == empty) {
                ConfirmOrderAction confirmAction = new ConfirmOrderAction(onSubmit, nameState, phoneState, cpfState, addressState, selectedPayment,
                        changeForState, notesState);
                impl.updateRememberedValue(confirmAction);
                confirmValue = confirmAction;
            }
            // The button fills the width, uses the store theme's gradient, and carries the test
            // tag "chk_confirm_order_button".
            UiComponents.IconLabel("Confirmar Pedido", buttonBrush, (ActionCallback) confirmValue, fillWidth, "chk_confirm_order_button", false, impl, 27654, 32);
            Spacers.spacer(impl, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
            // Closes the outer column node opened at the top of this branch.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures every argument and the incoming changed mask so the runtime
        // can recompose this function alone.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(ui, pageData, onBackClick, onItemChange, onGasRules, onSubmit, changed);
        }
    }

    /**
     * Colored label for an item's highlight tag, with a fixed style for three known tags and a
     * default for the rest.
     */
    public static final void PromoBadge(final String highlightTag, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-762931850);
        // Only the highlightTag slot is tested: & 3 == 2 means the "unchanged" code with bit 0
        // clear. This function always compares the tag itself and ORs the result with the caller's
        // bits. Example: an equal tag with changed 0 gives 2, so the badge skips when the composer
        // allows it.
        if ((((impl.changed(highlightTag) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Switching on hashCode and then calling equals keeps two strings with the same hash
            // from sharing a style. highlightTag must be non-null, since hashCode on null throws.
            int hashCode = highlightTag.hashCode();
            ValueTriple style;
            resolve: {
                if (hashCode != -1974732349) {
                    if (hashCode != -1105739412) {
                        if (hashCode == 1383545505 && highlightTag.equals("Novidades")) {
                            style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4292929535L)), new ColorOps(ColorOps.fromArgb(4281413249L)), "\u2728");
                            break resolve;
                        }
                    } else if (highlightTag.equals("Mais Pedidos")) {
                        style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4294960358L)), new ColorOps(ColorOps.fromArgb(4287107895L)), "\ud83d\udd25");
                        break resolve;
                    }
                } else if (highlightTag.equals("Especial da Casa")) {
                    style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4294898631L)), new ColorOps(ColorOps.fromArgb(4286067983L)), "\u2b50");
                    break resolve;
                }
                // Any tag other than the three known ones falls through to this default style.
                style = new ValueTriple(new ColorOps(Colors.white), new ColorOps(Colors.primary), "\u2b50");
            }
            // The triple holds background, text color and emoji in that order, and the casts
            // depend on that order.
            long background = ((ColorOps) style.first).value;
            long textColor = ((ColorOps) style.second).value;
            String emoji = (String) style.third;
            Widgets.surface(null, RoundedShape.rounded(6.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.remember(1728914449, new BadgeContent(emoji, highlightTag, textColor), impl), impl, 12582912, 121);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // BadgeRestart also serves RetentionBadge; the last argument is 6 here and 5 there.
            scope.block = new BadgeRestart(highlightTag, changed, 6);
        }
    }

    /**
     * White rounded card with a light border for one menu item, tagged "sf_product_" plus the item
     * id (id 42 gives "sf_product_42"). A remembered StorefrontItemContent draws the inside from
     * themeKey, themeColors, the item and onProductClick. item and themeColors switch to
     * changedInstance when their slot's top bit is set, themeKey uses changed, and onProductClick
     * is checked by instance. The skip test needs 1170 under mask 0x493: the "unchanged" code in
     * all four slots with bit 0 clear.
     */
    public static final void ProductCard(final MenuItem item, final String themeKey, final ColorTheme themeColors, final ActionCallback onProductClick, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1762196075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(themeKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(themeColors) : impl.changedInstance(themeColors)) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onProductClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            RoundedShape cardShape = RoundedShape.rounded(20.0F);
            long cardColor = ColorOps.WHITE;
            BorderSpec border = BorderSpec.of(ColorOps.fromArgb(4292273402L), 1.0F);
            Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, "sf_product_" + item.getId()),
                    cardShape, cardColor, 0L, 0.0F, 3.0F, border,
                    ComposableLambda.remember(-324148602, new StorefrontItemContent(themeKey, themeColors, item, onProductClick), impl), impl, 14352768, 24);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(item, themeKey, themeColors, onProductClick, changed);
        }
    }

    /**
     * Badge for the pharmaRx value. "black_stripe", "red_retention" and "white_no_retention" each
     * get their own colors and label, and any other value gets a default label in primary on
     * white. Matching runs as in PromoBadge, hash first and then equals, so pharmaRx must not be
     * null. The labels carry their own emoji, so BadgeContent gets null for that part.
     */
    public static final void RetentionBadge(final String pharmaRx, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1206037447);
        if ((((impl.changed(pharmaRx) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int hashCode = pharmaRx.hashCode();
            ValueTriple style;
            resolve: {
                if (hashCode != -2144690035) {
                    if (hashCode != -1119432464) {
                        if (hashCode == 842191478 && pharmaRx.equals("white_no_retention")) {
                            style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4294898631L)), new ColorOps(ColorOps.fromArgb(4286067983L)),
                                    "\ud83d\udcc4 Receita Branca (Sem Reten\u00e7\u00e3o)");
                            break resolve;
                        }
                    } else if (pharmaRx.equals("red_retention")) {
                        style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4294960358L)), new ColorOps(ColorOps.fromArgb(4287107895L)),
                                "\ud83d\udea8 Ret\u00e9m Receita M\u00e9dica");
                        break resolve;
                    }
                } else if (pharmaRx.equals("black_stripe")) {
                    style = new ValueTriple(new ColorOps(ColorOps.fromArgb(4279179050L)), new ColorOps(ColorOps.WHITE),
                            "\u26d4 Tarja Preta \u2014 Ret\u00e9m Receita");
                    break resolve;
                }
                style = new ValueTriple(new ColorOps(Colors.white), new ColorOps(Colors.primary), "\u2705 Sem Reten\u00e7\u00e3o de Receita");
            }
            long background = ((ColorOps) style.first).value;
            long textColor = ((ColorOps) style.second).value;
            String label = (String) style.third;
            Widgets.surface(null, RoundedShape.rounded(6.0F), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.remember(-346986412, new BadgeContent(null, label, textColor), impl), impl, 12582912, 121);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(pharmaRx, changed, 5);
        }
    }

    /**
     * Header card for the store. Config, merchant and the chosen name go to a remembered
     * StorefrontItemContent inside a white rounded card with a border. Only pageData's slot is
     * checked for skipping, with changedInstance when its top bit is set.
     */
    public static final void StoreHeader(final StorefrontUiModel pageData, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1087847621);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? impl.changed(pageData) : impl.changedInstance(pageData)) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            StoreConfig config = pageData.getConfig();
            Merchant merchant = pageData.getMerchant();
            String storeName = config.getStoreName();
            // Config's store name wins unless StringUtils.isBlank reports it blank, and then the
            // merchant's store name is shown instead.
            String finalStoreName = StringUtils.isBlank(storeName) ? merchant.getStoreName() : storeName;
            RoundedShape cardShape = RoundedShape.rounded(24.0F);
            long cardColor = ColorOps.WHITE;
            BorderSpec border = BorderSpec.of(ColorOps.fromArgb(4292273402L), 1.0F);
            Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, cardShape, cardColor, 0L, 0.0F, 5.0F, border,
                    ComposableLambda.remember(-778092202, new StorefrontItemContent(1, pageData, config, merchant, finalStoreName), impl), impl, 14352774, 24);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(changed, 2, pageData);
        }
    }

    /**
     * The store page. It registers a back action, picks the theme, counts cart quantity, then
     * emits a full-size box. The box holds a column (gradient top bar, search bar, then the store
     * content or an unavailable card) and, when the store is available, a floating bag button.
     * When the cart is open it adds a modal bottom sheet with checkout content. Only ten 3-bit
     * slots fit in changed, so the last four of the fourteen parameters are compared by instance
     * into dirty1, laid out like the first four slots of dirty.
     */
    public static final void StorefrontScreen(final AppUiState ui, final ActionCallback onLeave, final ActionCallback onCustomerArea, final ActionCallback onStoreInfo, final ValueCallback onShare, final ValueCallback onCategorySelect, final ValueCallback onHighlightSelect, final ValueCallback onItemSearchChange, final ValueCallback onAddToCart, final ActionCallback onOpenCart, final ActionCallback onCloseCart, final BiAction onUpdateCartQty, final ActionCallback onGasRules, final ActionCallback2 onSubmit, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1343140780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(ui) : impl.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onLeave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCustomerArea) ? 256 : 128;
        }
        // 1024 is the "unchanged" code for the fourth slot, reused for onSubmit in dirty1.
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onStoreInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onCategorySelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onHighlightSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onItemSearchChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onAddToCart) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onOpenCart) ? 536870912 : 268435456;
        }
        // The four trailing callbacks have no slot in changed, so each is compared on every call,
        // with no caller bits to reuse.
        int dirty1 = (impl.changedInstance(onCloseCart) ? 4 : 2) | (impl.changedInstance(onUpdateCartQty) ? 32 : 16)
                | (impl.changedInstance(onGasRules) ? 256 : 128) | (impl.changedInstance(onSubmit) ? 2048 : notChanged);
        // 306783378 is 0x12492492, the "unchanged" code in all ten slots of dirty, and dirty1
        // must read 1170 for its four slots. Bit 0 of dirty must also be clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // This is 1 when ui reads as changed, or when it needs an instance check that
            // fails.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(ui)) ? 0 : 1;
            // closeCartDirty is onCloseCart's slot from dirty1, used both for the back action's
            // key and for the sheet's flags.
            int closeCartDirty = dirty1 & 0xe;
            // The back action is rebuilt when ui, onLeave or onCloseCart change.
            int invalidBack = ((dirty & 0x70) == 32 ? 1 : 0) | (stateChanged | (closeCartDirty == 4 ? 1 : 0));
            Object backValue = impl.rememberedValue();
            if (invalidBack != 0 || backValue == SentinelHolder.EMPTY) {
                backValue = new BackAction(ui, onCloseCart, onLeave, 3);
                impl.updateRememberedValue(backValue);
            }
            ComposableLambdaFactory.backHandler(false, (ActionCallback) backValue, impl, 0);
            StorefrontUiModel storefront = ui.getStorefront();
            ColorTheme themeColors;
            // The theme falls back to CategoryThemes.defaultTheme when there is no storefront or
            // it has no theme, so the top bar lambda, error card and floating button always
            // receive a ColorTheme.
            if (storefront == null || (themeColors = storefront.getTheme()) == null) {
                themeColors = CategoryThemes.defaultTheme;
            }
            Iterator<OrderItem> cartIterator = ui.getUi().getCart().iterator();
            // cartQty is the sum of qty over the cart; lines of 2 and 3 give 5. It goes to the top
            // bar lambda and to the floating badge.
            int cartQty = 0;
            while (cartIterator.hasNext()) {
                cartQty = cartIterator.next().getQty() + cartQty;
            }
            // FlowRegistry.remember supplies the scroll state for the content column and is
            // remembered before any node is emitted.
            FlowRegistry tagRegistry = FlowRegistry.remember(impl);
            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The root box fills the screen with the background color. The column and the floating
            // button are both its children, and the button uses the box scope to align itself.
            UiModifier rootModifier = (UiModifier) androidx.compose.foundation.ClickableKt.background(fillSize, Colors.backgroundColor, Shapes.rectangle);
            BoxAlignment topStart = BiasAlignment.TopStart;
            LayoutPolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootKeyHash = impl.compoundKeyHash;
            CompositionLocals rootLocals = impl.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposeUtils.materializeModifier(impl, rootModifier);
            ApplyBlock constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(rootPolicy, impl, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(rootLocals, impl, setCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), rootKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(rootKeyHash, impl, rootKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(rootMaterialized, impl, setModifier);
            VerticalArrangement topArrangement = SpacedArrangement.Top;
            HorizontalAlignment start = BiasAlignment.Start;
            // The page column stacks the top bar and the scrolling content from the top, aligned
            // to the start.
            PainterHolder pagePolicy = LayoutHelper.columnMeasurePolicy(topArrangement, start, impl, 0);
            int pageKeyHash = impl.compoundKeyHash;
            CompositionLocals pageLocals = impl.currentCompositionLocalMap();
            UiModifier pageMaterialized = ComposeUtils.materializeModifier(impl, fillSize);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(pagePolicy, impl, setMeasurePolicy);
            Updater.set(pageLocals, impl, setCompositionLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), pageKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(pageKeyHash, impl, pageKeyHash, setCompositeKeyHash);
            }
            Updater.set(pageMaterialized, impl, setModifier);
            long transparent = ColorOps.TRANSPARENT;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The top bar background is a horizontal gradient through primaryLight, primaryMedium
            // and primary, running from x 0 to x infinity. The surface itself is transparent, so
            // the gradient shows through.
            ColorOps[] gradientColors = new ColorOps[3];
            long primaryLight = Colors.primaryLight;
            gradientColors[0] = new ColorOps(primaryLight);
            long primaryMedium = Colors.primaryMedium;
            gradientColors[1] = new ColorOps(primaryMedium);
            long primary = Colors.primary;
            gradientColors[2] = new ColorOps(primary);
            List gradientList = UiHelpers.listOf(gradientColors);
            long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
            long gradientEnd = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
            // ScreenLambda here receives storefront, both header actions, the theme, onOpenCart,
            // ui and cartQty. The same class serves as CheckoutScreen's restart block, with other
            // arguments.
            Widgets.surface(androidx.compose.foundation.ClickableKt.background(fillWidth, new GradientBrush(gradientList, null, gradientStart, gradientEnd), null, 6), null, transparent, 0L, 0.0F, 8.0F,
                    null, ComposableLambda.remember(871806173, new ScreenLambda(storefront, onCustomerArea, onStoreInfo, themeColors, onOpenCart, ui, cartQty), impl), impl,
                    12779904, 90);
            // The content modifier starts from ModifierBase.root(): widthIn with 1160, then full
            // width and a HorizontalAlignElement, then vertical scroll with tagRegistry, 12 of
            // padding on both axes, and 84 more at the bottom.
            UiModifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(FlowRegistry.verticalScroll(androidx.compose.foundation.layout.SizeKt.widthIn(ModifierBase.root(),
                    1160.0F).then(fillWidth).then(new HorizontalAlignElement()), tagRegistry), 12.0F, 12.0F), 0.0F, 0.0F, 0.0F, 84.0F,
                    7);
            PainterHolder contentPolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(12.0F), start, impl, 6);
            int contentKeyHash = impl.compoundKeyHash;
            CompositionLocals contentLocals = impl.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposeUtils.materializeModifier(impl, contentModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(contentPolicy, impl, setMeasurePolicy);
            Updater.set(contentLocals, impl, setCompositionLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), contentKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(contentKeyHash, impl, contentKeyHash, setCompositeKeyHash);
            }
            Updater.set(contentMaterialized, impl, setModifier);
            RoundedShape searchShape = RoundedShape.rounded(18.0F);
            long whiteColor = ColorOps.WHITE;
            // The search surface receives storefront, onShare and onLeave through a remembered
            // ScreenContent lambda.
            Widgets.surface(fillWidth, searchShape, whiteColor, 0L, 0.0F, 2.0F, BorderSpec.of(ColorOps.fromArgb(4292273402L), 1.0F),
                    ComposableLambda.remember(-1242198233, new ScreenContent(storefront, onShare, onLeave, 6), impl), impl, 14352774, 24);
            // The store content needs both the available flag and a non-null storefront; otherwise
            // an error card with the theme and onLeave is shown. The same test gates the floating
            // button below.
            if (!ui.getStorefrontUnavailable() && storefront != null) {
                impl.startReplaceGroup(2083905325);
                StoreHeader(storefront, impl, StorefrontUiModel.$stable);
                Widgets.surface(fillWidth, RoundedShape.rounded(20.0F), whiteColor, 0L, 0.0F, 2.0F, BorderSpec.of(ColorOps.fromArgb(4292273402L), 1.0F),
                        ComposableLambda.remember(709259011, new StorefrontSearchComposable(storefront, ui, onCategorySelect, onItemSearchChange, onHighlightSelect), impl), impl, 14352774, 24);
                // With no visible items an empty-state card is shown. Otherwise ContentLambda,
                // with storefront and onAddToCart, runs inside a boxWithConstraints layout.
                if (storefront.getVisibleItems().isEmpty()) {
                    impl.startReplaceGroup(2089266620);
                    Widgets.surface(fillWidth, RoundedShape.rounded(22.0F), whiteColor, 0L, 0.0F, 0.0F, BorderSpec.of(ColorOps.fromArgb(4292273402L), 1.0F), UiHelpers.emptyStoreContent, impl, 14156166,
                            56);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2090091685);
                    ComposableContent itemsContent = ComposableLambda.remember(-711307196, new ContentLambda(storefront, onAddToCart, 3), impl);
                    Widgets.boxWithConstraints(fillWidth, null, false, itemsContent, impl, 3078, 6);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(2081956727);
                Widgets.surface(fillWidth, RoundedShape.rounded(24.0F), Colors.errorBackground, 0L, 0.0F, 0.0F, BorderSpec.of(ColorOps.fromArgb(4294812847L), 2.0F),
                        ComposableLambda.remember(-246734932, new ScreenContentLambda(16, themeColors, onLeave), impl), impl, 14155782, 56);
                impl.end(false);
            }
            // These close the content column and then the page column, so the floating button that
            // follows is a direct child of the root box.
            impl.end(true);
            impl.end(true);
            if (!ui.getStorefrontUnavailable() && storefront != null) {
                impl.startReplaceGroup(2071779772);
                BoxAlignment bottomEnd = BiasAlignment.BottomEnd;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier alignedModifier = androidx.compose.foundation.layout.PaddingKt.padding(TextSizes.imePadding(boxScope.align(modifier, bottomEnd)), 0.0F, 0.0F, 16.0F, 16.0F, 3);
                RoundedShape circle = ShapeDefaults.CircleShape;
                // Order of the modifier chain matters. It applies shadow, then a clip to the
                // circle shape, so the theme gradient is painted inside the clip, then minimum
                // size 48, then the click handler for onOpenCart. The 18 by 12 padding sits inside
                // the clickable area, so the padded button reacts to taps, and the test tag wraps
                // it all.
                UiModifier floatingContainer = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.defaultMinSize(androidx.compose.foundation.ClickableKt.background(ModifierFactories.clip(ModifierFactories.shadow(alignedModifier,
                        10.0F, circle, 0L, 28), circle), themeColors.gradient(), null, 6), 48.0F, 1), false, null, new ClickRole(0), onOpenCart, 3), 18.0F,
                        12.0F), "sf_floating_bag_button");
                LayoutPolicy floatingPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int floatingKeyHash = impl.compoundKeyHash;
                CompositionLocals floatingLocals = impl.currentCompositionLocalMap();
                UiModifier floatingMaterialized = ComposeUtils.materializeModifier(impl, floatingContainer);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(floatingPolicy, impl, setMeasurePolicy);
                Updater.set(floatingLocals, impl, setCompositionLocals);
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), floatingKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(floatingKeyHash, impl, floatingKeyHash, setCompositeKeyHash);
                }
                Updater.set(floatingMaterialized, impl, setModifier);
                VerticalAlignment centerVertically = BiasAlignment.CenterVertically;
                RowPolicy bagRowPolicy = ScrollStateHelper.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, impl, 54);
                int bagRowKeyHash = impl.compoundKeyHash;
                CompositionLocals bagRowLocals = impl.currentCompositionLocalMap();
                UiModifier bagRowMaterialized = ComposeUtils.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(bagRowPolicy, impl, setMeasurePolicy);
                Updater.set(bagRowLocals, impl, setCompositionLocals);
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), bagRowKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(bagRowKeyHash, impl, bagRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(bagRowMaterialized, impl, setModifier);
                Widgets.text("\ud83d\udecd\ufe0f Ver Sacola", null, whiteColor, TextUnitOps.sp(13), FontWeights.bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, impl, 200070, 0, 131026);
                // The count bubble is a circle in the primary color, with CountBadgeContent
                // showing cartQty.
                Widgets.surface(null, circle, primary, 0L, 0.0F, 0.0F, null, ComposableLambda.remember(-561416594, new CountBadgeContent(cartQty, 3), impl), impl, 12582912, 121);
                // These close the bag row, the floating box node and this branch's replace group.
                impl.end(true);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2073309684);
                impl.end(false);
            }
            // Closes the root box; the sheet below is emitted after it and outside it.
            impl.end(true);
            // The sheet opens only when a storefront exists, and onCloseCart doubles as its
            // dismiss action.
            if (ui.getUi().isCartOpen() && storefront != null) {
                impl.startReplaceGroup(-1566481797);
                // closeCartDirty forwards onCloseCart's change bits into the first slot.
                BottomSheets.modalBottomSheet(onCloseCart, null, BottomSheets.rememberSheetState(impl, 6, 2), 0.0F, null, whiteColor, 0L, 0L, null, null, null,
                        ComposableLambda.remember(-1553298340, new CheckoutSheetContent(ui, storefront, onCloseCart, onUpdateCartQty, onGasRules, onSubmit), impl), impl, closeCartDirty | 0x30000);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1565940754);
                impl.end(false);
            }
        }
        // The restart block replays all fourteen arguments with the caller's original changed
        // value.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StorefrontRestart(ui, onLeave, onCustomerArea, onStoreInfo, onShare, onCategorySelect, onHighlightSelect, onItemSearchChange, onAddToCart, onOpenCart, onCloseCart, onUpdateCartQty, onGasRules, onSubmit, changed);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long textRange(int start, int end) {
        // A negative start or end goes to RangeErrors.fail, and 0L is returned if that call
        // returns. Example: textRange(3, 7) gives 3 << 32 | 7 = 12884901895.
        if (start >= 0) {
            if (end >= 0) {
                // start is widened to long before the shift, because shifting an int by 32 would
                // leave it unchanged; the mask keeps end in the low 32 bits.
                return end & 0xffffffffL | (long) start << 32;
            }
            RangeErrors.fail("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        RangeErrors.fail("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Raw bit patterns are kept, so NaN payloads and -0.0 survive the round trip. The first value
     * goes in the high half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value from sign-extending into the high half. high
        // needs no mask, since its sign-extended upper bits are shifted out. Example:
        // packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void logTask(QueuedTask task, WorkQueue queue, String message) {
        // The message is left-aligned and padded with spaces to 22 characters, so task names line
        // up. Example: queue "Q1", message "starting" and task "t" log "Q1 starting" plus 14
        // spaces, then ": t", at fine level.
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * An empty range throws before the value is looked at. When minimum equals maximum, that bound
     * is returned. Example: coerceIn(15.0, 0.0, 10.0) gives 10.0. A NaN value comes back
     * unchanged, because both comparisons are false for it.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as the double overload; -0.0f and 0.0f compare equal, so either passes through as
     * given.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * coerceTextRange relies on this overload; coerceIn(-3, 0, 5) gives 0 and coerceIn(12, 0, 10)
     * gives 10.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as the int overload, over the full long range.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    // Clamps both ends of a packed range into [0, max].
    public static final long coerceTextRange(long range, int max) {
        // The start is read with an arithmetic shift and the end from the low 32 bits, then each
        // is clamped. Example: textRange(3, 12) with max 10 gives textRange(3, 10). When neither
        // end moves, the same long comes back untouched. A negative max makes coerceIn throw.
        int start = (int) (range >> 32);
        int coercedStart = coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = coerceIn(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    // Formats a nanosecond duration as a right-aligned value in s, ms or \u00b5s.
    public static final String formatDuration(long nanos) {
        // Rounds half away from zero to the nearest unit. Positive values add half a unit before
        // dividing and negative ones subtract it, since integer division truncates toward zero.
        // The cut-offs 999500 and 999500000 move to the larger unit as soon as rounding would show
        // 1000. Examples: 1500 gives "  2 µs", 999499 gives "999 µs", 999500 gives "  1 ms". "s "
        // carries a trailing space so every unit is two characters, and %6s right-aligns without
        // cutting longer text.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
                : nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
                : nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
                : nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "}, 1));
    }

    /**
     * The radius is half of what SizeMath.distance returns for an offset built from the size's
     * width and height. A bounded ripple adds 10 dp, converted to pixels through density.
     */
    public static final float rippleEndRadius(DensityScope density, boolean bounded, long size) {
        float radius = SizeMath.distance(ComposeUtils.offset(SizeValues.width(size), SizeValues.height(size))) / 2.0F;
        if (bounded) {
            return density.dpToPx(10.0F) + radius;
        }
        return radius;
    }

    /**
     * Only an attribute in the Android resource namespace counts; the same name in another
     * namespace or in none is not found. getAttributeValue returns null for a missing attribute.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    // Maps a single-bit type flag to its index.
    public static int insetTypeIndex(int type) {
        // Only the ten powers of two from 1 to 512 are accepted; for example, 64 maps to 6.
        // Anything else, including combined flags like 3, goes to Failures.illegalArgument and yields 0 if that
        // returns.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Failures.illegalArgument(ComposeSkipper.concat("type needs to be >= FIRST and <= LAST, type=", type));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * The iterator is passed twice to ComposeUtils.createCoroutine along with block. The result is
     * stored in its nextStep before the iterator is returned.
     */
    public static SequenceIterator iteratorOf(BiAction block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = ComposeUtils.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * Adds clipping, an overscroll effect and scroll handling to modifier. Context and overscroll
     * settings come from composition locals, so this has to run during composition with the
     * composer passed in.
     */
    public static final UiModifier overscrollScrollable(UiModifier modifier, ScrollableTarget state, ScrollAxis orientation, boolean enabled, FlingSpec flingBehavior, InteractionSourceHolder interactionSource, Composer composer) {
        CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(localContext);
        OverscrollSettings settings = (OverscrollSettings) impl.consume(OverscrollLocals.settings);
        OverscrollEffectHandle overscroll;
        // When settings are present, an EdgeOverscroll is remembered and rebuilt only when context
        // or settings change; otherwise Alignment2.noOverscroll is used. The two branches open
        // different replace-group keys, so toggling settings never reuses the other branch's slot.
        if (settings != null) {
            impl.startReplaceGroup(1586021609);
            boolean invalid = impl.changed(context) | impl.changed(settings);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == SentinelHolder.EMPTY) {
                remembered = new EdgeOverscroll(context, settings);
                impl.updateRememberedValue(remembered);
            }
            overscroll = (EdgeOverscroll) remembered;
            impl.end(false);
        } else {
            impl.startReplaceGroup(1586120933);
            impl.end(false);
            overscroll = Alignment2.noOverscroll;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // The clip follows the orientation, then the effect modifier is added. The same overscroll
        // object goes on to scrollable, so drawing and scrolling share one effect.
        UiModifier clipped = modifier.then(orientation == vertical ? ScrollClips.vertical : ScrollClips.horizontal).then(overscroll.effectModifier());
        boolean reverseDirection;
        if ((LayoutDir) impl.consume(LayoutLocals.layoutDirection) == LayoutDir.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(clipped, state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource);
    }

    /**
     * Throws for a step of 0 or below, and the message includes the step.
     */
    public static StepProgression step(IntSpan range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        // The progression keeps the range's first and last and takes its direction from
        // range.step. A descending range (step <= 0) gets the step negated. Example: 10 down to 1
        // with step 3 gives step -3, while 1..10 with step 3 keeps 3.
        int newStep = range.step <= 0 ? -step : step;
        return new StepProgression(first, last, newStep);
    }

    /**
     * Half-open span: until(0, 5) gives IntSpan(0, 4, 1), since end itself is excluded.
     */
    public static IntSpan until(int start, int end) {
        // For end equal to Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so EMPTY is
        // returned instead.
        if (end <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /** The name VerticalScrollLambda calls overscrollScrollable by. */
    public static final UiModifier scrollableWithLayout(UiModifier modifier, ScrollableTarget state, ScrollAxis orientation, boolean enabled, FlingSpec flingBehavior, InteractionSourceHolder interactionSource, Composer composer) {
        return overscrollScrollable(modifier, state, orientation, enabled, flingBehavior, interactionSource, composer);
    }
}
