/*
 * Composes one order as a card. An outer column holds a header row, an optional item list, a
 * delivery notice, a divider and a footer row. The header row holds a title column and a status
 * chip. Each layout node follows the same sequence: start a reusable node, create it or reuse it,
 * then set its measure policy, composition locals, key hash and modifier. The end(true) calls must
 * mirror these starts in reverse order. Conditional parts are wrapped in replace groups that are
 * closed with end(false).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Order;
import com.example.model.OrderItem;
import com.example.util.CryptoAndValidation;

/**
 * Holds the order and the two chip colours, and draws the card when invoked with a Composer and a
 * changed-flags Integer.
 */
public final class OrderDetailsContent implements BiAction {
    public final Order order;
    /**
     * Passed to the status chip's content together with the order status. containerColor fills the
     * chip itself.
     */
    public final long textColor;
    public final long containerColor;

    public OrderDetailsContent(Order order, long containerColor, long textColor) {
        this.order = order;
        this.containerColor = containerColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BiasAlignment centerVertically = BiasAlignment.CenterVertically;
        HorizontalArrangement rowArrangement = SpacedArrangement.SpaceBetween;
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip the whole group.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer card column: 14 padding on every side, 8 spacing between children, children
            // aligned to the start.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            HorizontalAlignment start = BiasAlignment.Start;
            // Calling columnMeasurePolicy reads from the composer, so it runs before the node for
            // this column is started.
            ColumnMeasurePolicy cardPolicy = ColumnLayoutDefaults.columnMeasurePolicy(spacing, start, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            // The key hash and locals are captured before startReusableNode so that they describe
            // the position of this node.
            int cardKeyHash = impl.compoundKeyHash;
            CompositionLocalValues cardLocals = impl.currentCompositionLocalMap();
            Modifier cardModifier = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // A node is created on first composition (inserting) and reused on recomposition. The
            // setters that follow apply to the node opened here, so they must stay between this
            // call and its end(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            Updater.set(cardPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.setCompositionLocals;
            Updater.set(cardLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids rewriting it on every recomposition.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), cardKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            Updater.set(cardModifier, composer, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Header row spans the full width, with SpaceBetween, so the title column sits at the
            // start and the status chip sits at the end.
            RowMeasurePolicy headerPolicy = RowLayoutDefaults.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int headerKeyHash = impl.compoundKeyHash;
            CompositionLocalValues headerLocals = impl.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(headerPolicy, composer, setMeasurePolicy);
            Updater.set(headerLocals, composer, setLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            Updater.set(headerModifier, composer, setModifier);
            // A weight of 1 lets the title column take all the row width that the chip leaves
            // over.
            Modifier weighted = ModifierFactories.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayoutDefaults.columnMeasurePolicy(SpacedArrangement.Top, start, composer, 0);
            int titleKeyHash = impl.compoundKeyHash;
            CompositionLocalValues titleLocals = impl.currentCompositionLocalMap();
            Modifier titleModifier = ComposeUtils.materializeModifier(composer, weighted);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(titlePolicy, composer, setMeasurePolicy);
            Updater.set(titleLocals, composer, setLocals);
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), titleKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
            }
            Updater.set(titleModifier, composer, setModifier);
            Order order = this.order;
            // The title reads as the code and the store name joined by an em dash. For example,
            // code 42 and store Central give "42 — Central".
            Widgets.text(new StringBuilder().append(order.getCode()).append(" — ").append(order.getStoreName()).toString(), null, Colors.textPrimary, TextUnitOps.sp(14), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The creation date is shown only when createdAt is non-blank. Blank or empty values
            // take the empty branch instead.
            if (!StringUtils.isBlank(order.getCreatedAt())) {
                // Each branch opens its own replace group with a distinct key, even when it draws
                // nothing. This lets the composer tell the branches apart when the condition
                // flips.
                impl.startReplaceGroup(-262238789);
                Widgets.text(CryptoAndValidation.INSTANCE.formatDateTimePtBr(order.getCreatedAt()), null, Colors.textSecondary, TextUnitOps.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-261981241);
                impl.end(false);
            }
            // Closes the title column node. The next end(true), after the status chip, closes
            // the header row.
            impl.end(true);
            RoundedShape statusShape = ShapeDefaults.CircleShape;
            // The chip content is remembered under a fixed key, and it receives the status text
            // and textColor.
            ComposableLambda statusContent = ComposableLambda.remember(1545231936, new BadgeContent(null, order.getStatus(), this.textColor), composer);
            // A circle-shaped surface filled with containerColor forms the status chip.
            Widgets.surface(null, statusShape, this.containerColor, 0L, 0.0F, 0.0F, null, statusContent, composer, 12582912, 121);
            impl.end(true);
            // With no items, only an empty replace group is emitted, and no item column node is
            // created.
            if (order.getItems().isEmpty()) {
                impl.startReplaceGroup(1274597217);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1274160923);
                // Item column: 2 spacing between lines, aligned to the start, with no extra
                // modifier.
                ColumnMeasurePolicy itemsPolicy = ColumnLayoutDefaults.columnMeasurePolicy(new SpacedArrangement(2.0F), start, composer, 6);
                int itemsKeyHash = impl.compoundKeyHash;
                CompositionLocalValues itemsLocals = impl.currentCompositionLocalMap();
                Modifier itemsModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(itemsPolicy, composer, setMeasurePolicy);
                Updater.set(itemsLocals, composer, setLocals);
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), itemsKeyHash)) {
                    ComposeNodeSetter.updateCompositeKeyHash(itemsKeyHash, impl, itemsKeyHash, setKeyHash);
                }
                Updater.set(itemsModifier, composer, setModifier);
                // The loop sits in its own replace group, which the next end(false) closes before
                // the node is ended.
                impl.startReplaceGroup(-774327605);
                for (OrderItem orderItem : order.getItems()) {
                    // One line per item: the quantity, "x ", the name, then the line total. For
                    // example, quantity 2 at price 10 passes 20 to moneyBRL.
                    Widgets.text(new StringBuilder().append(orderItem.getQty()).append("x ").append(orderItem.getName()).append(" — ").append(CryptoAndValidation.INSTANCE.moneyBRL(orderItem.getPrice() * orderItem.getQty())).toString(), null, Colors.textSecondary, TextUnitOps.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                impl.end(false);
                // Closes the item column node. The following end(false) closes the non-empty
                // branch group.
                impl.end(true);
                impl.end(false);
            }
            // Delivery notice: courier card, free pickup card or a waiting hint.
            if (!StringUtils.isBlank(order.getCourierName())) {
                impl.startReplaceGroup(1274764121);
                RoundedShape courierShape = RoundedShape.rounded(14.0F);
                long courierColor = ColorOps.fromArgb(4293721589L);
                BorderSpec courierBorder = SharedHelpers.solidBorder(ColorOps.fromArgb(4285458359L), 1.0F);
                // The courier card spans the full width, with a 14-rounded shape and a 1-wide
                // solid border. Its content is remembered with the order.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, courierShape, courierColor, 0L, 0.0F, 0.0F, courierBorder, ComposableLambda.remember(-25835410, new ComposeContentLambda(2, order), composer), composer, 14156166, 56);
                impl.end(false);
            } else if (ComposeUtils.areEqual(order.getGasDoPovoMode(), "pickup_free")) {
                impl.startReplaceGroup(1276624338);
                RoundedShape storeShape = RoundedShape.rounded(14.0F);
                long storeColor = Colors.noticeBackground;
                BorderSpec storeBorder = SharedHelpers.solidBorder(Colors.noticeBorder, 1.0F);
                // The pickup card reuses the shape, border width and width of the courier card,
                // but its colours come from Colors and its content is a fixed composable.
                Widgets.surface(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, storeShape, storeColor, 0L, 0.0F, 0.0F, storeBorder, IconSet.pickupFreeContent, composer, 14156166, 56);
                impl.end(false);
            } else if (!ComposeUtils.areEqual(order.getStatus(), "Entregue")) {
                impl.startReplaceGroup(1277313840);
                Widgets.text("⏳ Aguardando preparo / envio pelo estabelecimento.", null, Colors.textSecondary, TextUnitOps.sp(11.5), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                impl.end(false);
            } else {
                // A delivered order with no courier and no free pickup gets an empty group, so
                // nothing is drawn.
                impl.startReplaceGroup(1277576193);
                impl.end(false);
            }
            // The divider is always drawn, whatever branch was taken above, and it separates the
            // notice area from the footer.
            ComposeUtils.divider(null, 0.0F, ColorOps.fromArgb(4293060848L), composer, 384, 3);
            FillElement footerWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The footer row uses the same SpaceBetween and vertical-centre setup as the header.
            RowMeasurePolicy footerPolicy = RowLayoutDefaults.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int footerKeyHash = impl.compoundKeyHash;
            CompositionLocalValues footerLocals = impl.currentCompositionLocalMap();
            Modifier footerModifier = ComposeUtils.materializeModifier(composer, footerWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory footerConstructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(footerConstructor);
            } else {
                impl.useNode();
            }
            Updater.set(footerPolicy, composer, ComposeNodeConstants.setMeasurePolicy);
            Updater.set(footerLocals, composer, ComposeNodeConstants.setCompositionLocals);
            NodeSetter footerSetKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), footerKeyHash)) {
                ComposeNodeSetter.updateCompositeKeyHash(footerKeyHash, impl, footerKeyHash, footerSetKeyHash);
            }
            Updater.set(footerModifier, composer, ComposeNodeConstants.setModifier);
            String paymentText = "Pagamento: " + order.getPaymentMethod();
            long paymentColor = Colors.textSecondary;
            long paymentSize = TextUnitOps.sp(11.5);
            FontWeight paymentWeight = FontWeight.MEDIUM;
            // The payment label is weighted 1 so that it absorbs the free width, which keeps the
            // total at the row's end.
            Widgets.text(paymentText, ModifierFactories.weight(1.0F), paymentColor, paymentSize, paymentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The order total goes through the same moneyBRL formatter used for the item lines.
            String totalText = CryptoAndValidation.INSTANCE.moneyBRL(order.getTotal());
            long totalColor = Colors.primary;
            FontFamily totalFamily = FontFamilies.alternate;
            Widgets.text(totalText, null, totalColor, TextUnitOps.sp(14), FontWeight.BOLD, totalFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the footer row. The last end(true) closes the outer card column opened
            // at the top.
            impl.end(true);
            impl.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
