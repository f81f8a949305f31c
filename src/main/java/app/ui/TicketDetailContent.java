package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Ticket;
import com.example.model.TicketAttachment;
import com.example.util.CryptoAndValidation;

import java.util.List;

/**
 * Ticket detail screen. A padded column holds a header row with subject, creation date and status
 * pill, then an info card and an optional attachment panel. Last comes a row with the attach
 * button, reply field and send button.
 */
public final class TicketDetailContent implements BiAction {
    public final TicketAttachment attachment;
    public final ActionCallback2 callback;
    public final Ticket caption;
    public final boolean color;
    public final ActionCallback label;
    public final FilePicker query;
    public final ClickAction queryText;

    public TicketDetailContent(TicketAttachment attachment, boolean color, Ticket caption, ActionCallback label, FilePicker query, ActionCallback2 callback, ClickAction queryText) {
        this.attachment = attachment;
        this.color = color;
        this.caption = caption;
        this.label = label;
        this.query = query;
        this.callback = callback;
        this.queryText = queryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the low two bits of the flags equal 2, the composer may skip the whole body.
        // Otherwise everything below is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 14.0f);
            Spacing spacing = new Spacing(10.0f);
            HorizontalAlign start = Alignment2.START;
            ColumnPolicy columnPolicy = LayoutHelper.columnPolicy(spacing, start, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int columnKey = composerImpl2.compoundKeyHash;
            CompositionLocals columnLocals = composerImpl2.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, padded);
            ApplyBlock constructor = ComposeNodeConstants.CONSTRUCTOR;
            // Each nested layout node repeats this sequence: start the node, then set measure
            // policy, locals, key hash and modifier. The header, title and action rows follow the
            // same order.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeOps.set(columnPolicy, composer, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            NodeOps.set(columnLocals, composer, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the key.
            if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), columnKey)) {
                ComposeSkipper.updateKeyHash(columnKey, composerImpl2, columnKey, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            NodeOps.set(columnModifier, composer, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ScrollPosition headerPolicy = ScrollStateHelper.rowPolicy(UiHelpers.ROW_ARRANGEMENT, Alignment2.TOP, composer, 54);
            int headerKey = composerImpl2.compoundKeyHash;
            CompositionLocals headerLocals = composerImpl2.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUtils.materialize(composer, fillWidth);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeOps.set(headerPolicy, composer, setPolicy);
            NodeOps.set(headerLocals, composer, setLocals);
            if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), headerKey)) {
                ComposeSkipper.updateKeyHash(headerKey, composerImpl2, headerKey, setKeyHash);
            }
            NodeOps.set(headerModifier, composer, setModifier);
            // Weight 1 lets the title column take the header row's leftover width.
            Modifier weight = WeightModifiers.weight(1.0f);
            ColumnPolicy titlePolicy = LayoutHelper.columnPolicy(UiHelpers.emptyBlock, start, composer, 0);
            int titleKey = composerImpl2.compoundKeyHash;
            CompositionLocals titleLocals = composerImpl2.currentCompositionLocalMap();
            Modifier titleModifier = ComposeUtils.materialize(composer, weight);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeOps.set(titlePolicy, composer, setPolicy);
            NodeOps.set(titleLocals, composer, setLocals);
            if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), titleKey)) {
                ComposeSkipper.updateKeyHash(titleKey, composerImpl2, titleKey, setKeyHash);
            }
            NodeOps.set(titleModifier, composer, setModifier);
            Ticket ticket = this.caption;
            String subject = ticket.getSubject();
            // A blank subject falls back to the fixed title.
            TextComposables.text(StringUtils.isBlank(subject) ? "Chamado" : subject, null, Colors.TEXT_PRIMARY, TextSizes.ofDouble(13.5d), FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The creation date is formatted by formatDateTimePtBr and appended to the fixed
            // prefix.
            TextComposables.text("Criado em " + CryptoAndValidation.INSTANCE.formatDateTimePtBr(ticket.getCreatedAt()), null, Colors.TEXT_SECONDARY, TextSizes.ofInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composerImpl2.end(true);
            RoundedShape pillShape = ShapeFactory.FULLY_ROUNDED;
            boolean highlighted = this.color;
            // The highlighted flag picks the pill's background and is passed on to StatusLambda.
            Panels.panel(null, pillShape, ColorConverter.fromArgb(highlighted ? 4294832335L : 4293324022L), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-2075407788, new StatusLambda(highlighted, 0), composer), composer, 12582912, 121);
            composerImpl2.end(true);
            RoundedShape cardShape = ShapeFactory.rounded(16.0f);
            long cardColor = ColorConverter.fromArgb(4294178298L);
            Panels.panel(androidx.compose.foundation.layout.SizeKt.heightIn(fillWidth, 0.0f, 320.0f, 1), cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(226677496, new TicketMessages(ticket, 0), composer), composer, 12583302, 120);
            TicketAttachment ticketAttachment = this.attachment;
            // The attachment panel is emitted only for a non-null attachment. Both branches open
            // and close a group under distinct keys.
            if (ticketAttachment != null) {
                composerImpl2.startReplaceGroup(-978826744);
                Panels.panel(fillWidth, ShapeFactory.rounded(14.0f), ColorConverter.fromArgb(4294966000L), 0L, 0.0f, 0.0f, SharedHelpers.solidBorder(ColorConverter.fromArgb(4290286159L), 1.0f), ComposableLambdaFactory.composableLambda(1128321085, new ScreenContentLambda(5, ticketAttachment, this.label), composer), composer, 14156166, 56);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-977022513);
                composerImpl2.end(false);
            }
            VerticalAlign centered = Alignment2.CENTER_VERTICALLY;
            ScrollPosition actionPolicy = ScrollStateHelper.rowPolicy(new Spacing(6.0f), centered, composer, 54);
            int actionKey = composerImpl2.compoundKeyHash;
            CompositionLocals actionLocals = composerImpl2.currentCompositionLocalMap();
            Modifier actionModifier = ComposeUtils.materialize(composer, fillWidth);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeOps.set(actionPolicy, composer, setPolicy);
            NodeOps.set(actionLocals, composer, setLocals);
            if (composerImpl2.inserting || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), actionKey)) {
                ComposeSkipper.updateKeyHash(actionKey, composerImpl2, actionKey, setKeyHash);
            }
            NodeOps.set(actionModifier, composer, setModifier);
            long attachColor = ColorOps.SURFACE;
            BorderSpec attachBorder = SharedHelpers.solidBorder(Colors.BORDER, 1.0f);
            Modifier attachSize = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 44.0f);
            FilePicker picker = this.query;
            boolean pickerChanged = composerImpl2.changedInstance(picker);
            Object attachClick = composerImpl2.rememberedValue();
            SlotMarker empty = SlotDefaults.EMPTY;
            // The attach handler is rebuilt when the picker changed or no handler is stored yet.
            // Otherwise the stored one is reused.
            if (pickerChanged || attachClick == empty) {
                attachClick = new ProviderLambda(1, picker);
                composerImpl2.updateRememberedValue(attachClick);
            }
            Panels.panel(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(attachSize, false, null, null, (ActionCallback) attachClick, 7), "ticket_attach_" + ticket.getId()), pillShape, attachColor, 0L, 0.0f, 0.0f, attachBorder, IconSet.ATTACH_CONTENT, composer, 12583296, 56);
            ClickAction replyText = this.queryText;
            String str = (String) replyText.getValue();
            Modifier inputModifier = androidx.compose.ui.platform.TestTagKt.testTag(WeightModifiers.weight(1.0f), "ticket_reply_input_" + ticket.getId());
            Object onValueChange = composerImpl2.rememberedValue();
            // This handler is stored the first time and reused afterwards. It is not rebuilt when
            // replyText changes.
            if (onValueChange == empty) {
                onValueChange = new StateUpdateLambda(replyText, 3);
                composerImpl2.updateRememberedValue(onValueChange);
            }
            TextInputs.field(str, (ActionCallback2) onValueChange, inputModifier, false, false, null, null, IconSet.REPLY_PLACEHOLDER, null, null, null, null, null, true, 0, 0, pillShape, null, composer, 12582960, 12582912, 6160248);
            ColorOps[] colorOpsArr = new ColorOps[2];
            long gradientStart = Colors.GRADIENT_START;
            colorOpsArr[0] = new ColorOps(gradientStart);
            long gradientEnd = Colors.GRADIENT_END;
            colorOpsArr[1] = new ColorOps(gradientEnd);
            List listOfArgs = UiHelpers.listOfArgs(colorOpsArr);
            // Start at x 0 and end at infinite x, both at y 0, so the colors blend only
            // horizontally.
            long n = ComposeUtils.offset(0.0f, 0.0f);
            long n2 = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
            Gradient gradient = new Gradient(listOfArgs, null, n, n2);
            ActionCallback2 onSend = this.callback;
            boolean sendChanged = composerImpl2.changed(onSend);
            Object sendClick = composerImpl2.rememberedValue();
            // Rebuilt when onSend changes or nothing is stored, so the button always calls the
            // current callback.
            if (sendChanged || sendClick == empty) {
                sendClick = new ReplySendLambda(onSend, replyText, 1);
                composerImpl2.updateRememberedValue(sendClick);
            }
            UiComponents.IconLabel("Enviar", gradient, (ActionCallback) sendClick, null, "ticket_send_" + ticket.getId(), false, composer, 6, 40);
            composerImpl2.end(true);
            composerImpl2.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
