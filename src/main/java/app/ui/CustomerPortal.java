/*
 * Renders the customer portal as one scrolling column. It remembers the form texts, picks one of
 * three bodies from the session and the open tab, and emits each body in a white bordered surface
 * whose content is a remembered composable lambda. The callbacks are never invoked here; they go
 * to the content classes, which call them on taps. When state read during composition changes, the
 * restart scope repeats the call through PortalRestart with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.example.model.Customer;
import com.example.model.Order;
import com.example.viewmodel.AppUiState;
import com.example.model.CustomerPortalTab;
import kotlin.jvm.functions.Function2;

/**
 * The customer portal (PrimaryView.CUSTOMER_PORTAL), called by MainScreen: the header with back and logout (ScreenContent kind 1), the tab
 * buttons (ContentLambda kind 0), then the open tab: the order cards (OrderDetailsContent), the
 * profile card with the password form (ScreenContent kind 0) or the support tickets
 * (SupportScreenContent).
 */
public final class CustomerPortal {
    private CustomerPortal() {
    }

    public static final void CustomerPortalScreen(AppUiState state, Callback0 onBack, Callback0 onLogout, Callback1 onTabSelect, Callback1 onChangePassword, Callback2 onCreateTicket,
            Callback3 onAttachImage, Callback1 onRemoveAttachment, Callback2 onSendMessage, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Restart group: everything up to endRestartGroup forms one unit that Compose can rerun on
        // its own.
        impl.startRestartGroup(1310672871);
        SingletonMarker policy = SingletonMarker.structuralPolicy;
        Object empty = SentinelHolder.EMPTY;
        Customer customer = state.getCustomerSession();
        // The forms' texts live as long as the portal; a new customer starts them empty.
        boolean customerChanged = impl.changed(customer != null ? customer.getId() : null);
        // changed() both compares the id and stores it, using a slot before the password's own
        // slot; a missing session compares as null. Example: switching from customer A to customer
        // B makes it true, so the new-password text starts empty again.
        Object passwordValue = impl.rememberedValue();
        if (customerChanged || passwordValue == empty) {
            passwordValue = StateFactory.mutableStateOf("", policy);
            impl.updateRememberedValue(passwordValue);
        }
        MutableStateHolder newPassword = (MutableStateHolder) passwordValue;
        // Subject and message are remembered after the password in a fixed order, and their slots
        // are read in the same sequence on every pass.
        Object subjectValue = impl.rememberedValue();
        if (subjectValue == empty) {
            subjectValue = StateFactory.mutableStateOf("", policy);
            impl.updateRememberedValue(subjectValue);
        }
        Object messageValue = impl.rememberedValue();
        if (messageValue == empty) {
            messageValue = StateFactory.mutableStateOf("", policy);
            impl.updateRememberedValue(messageValue);
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // The background is applied first and the vertical scroll after it, with the scroll state
        // remembered in this composition.
        Modifier root = FlowRegistry.verticalScroll(androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Colors.backgroundColor, Shapes.rectangle), FlowRegistry.remember(composer));
        // The column stays open until the close call after the branches, so every branch emits
        // into it.
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(root, 12.0F), 12.0F, BiasAlignment.Start);
        if (customer == null) {
            // The session ended (logout or sync): only the way back is left.
            impl.startReplaceGroup(-1202203113);
            NodeLayouts.text("Sess\u00e3o encerrada. Entre novamente na \u00c1rea do Cliente.", null, Colors.textSecondary, 13.0d, null, composer);
            Widgets.surface(NodeLayouts.clickable(fillWidth, onBack, "cust_portal_back_button"), RoundedShape.rounded(14.0F), ColorOps.WHITE, 0L, 0.0F, 0.0F, SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                    ComposableLambda.remember(-1488133519, new CheckoutComposables(9), composer), composer, 12582912, 56);
            impl.endReplaceGroup();
        } else {
            // Each branch has its own replace-group key. Moving between the signed-out and
            // signed-in layouts therefore drops the old content instead of mixing their slots.
            impl.startReplaceGroup(-1202001785);
            Widgets.surface(fillWidth, RoundedShape.rounded(20.0F), Colors.primary, 0L, 0.0F, 4.0F, null,
                    ComposableLambda.remember(-1826396590, new ScreenContent(customer, onBack, onLogout, 1), composer), composer, 12582918, 56);
            NodeLayouts.column(composer, fillWidth, 8.0F, BiasAlignment.Start);
            // The tab buttons are invoked directly inside the inner column rather than through a
            // surface.
            new ContentLambda(state, onTabSelect, 0).invoke(ContentScope.INSTANCE, composer, Integer.valueOf(6));
            NodeLayouts.close(composer);
            // PROFILE and SUPPORT are matched explicitly; any other tab value falls through to the
            // orders list.
            CustomerPortalTab tab = state.getUi().getCustomerPortalTab();
            if (tab == CustomerPortalTab.PROFILE) {
                impl.startReplaceGroup(-1201409452);
                // The profile content receives the remembered new-password state, so the text
                // typed there outlives recompositions.
                Widgets.surface(fillWidth, RoundedShape.rounded(18.0F), ColorOps.WHITE, 0L, 0.0F, 0.0F, SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                        ComposableLambda.remember(-1041286113, new ScreenContent(customer, onChangePassword, newPassword, 0), composer), composer, 12582918, 56);
                impl.endReplaceGroup();
            } else if (tab == CustomerPortalTab.SUPPORT) {
                impl.startReplaceGroup(-1201017218);
                // Tickets and pending attachments are read from state on every pass, while the
                // subject and message states keep the draft across recompositions.
                Widgets.surface(fillWidth, RoundedShape.rounded(18.0F), ColorOps.WHITE, 0L, 0.0F, 0.0F, SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                        ComposableLambda.remember(1540125350, new SupportScreenContent(state.getCustomerTickets(), (BiAction) onCreateTicket, (ClickAction) subjectValue,
                                (ClickAction) messageValue, state.getUi().getPendingChatAttachmentByTicket(), onAttachImage, (ActionCallback2) onRemoveAttachment, (BiAction) onSendMessage), composer),
                        composer, 12582918, 56);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1200422337);
                if (state.getCustomerOrders().isEmpty()) {
                    NodeLayouts.text("Voc\u00ea ainda n\u00e3o fez pedidos. Escolha uma loja e monte sua sacola!", androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 18.0F, 1),
                            Colors.muted, 13.0d, null, composer);
                } else {
                    // Each card is tagged cust_order_ followed by the order id (for example
                    // cust_order_42) and gets its chip colours from statusColors.
                    for (Order order : state.getCustomerOrders()) {
                        impl.startReplaceGroup(-1199985911);
                        long[] status = statusColors(order.getStatus());
                        Widgets.surface(androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "cust_order_" + order.getId()), RoundedShape.rounded(18.0F), ColorOps.WHITE, 0L, 0.0F, 0.0F,
                                SharedHelpers.solidBorder(Colors.BORDER, 1.0F),
                                ComposableLambda.remember(-503969606, new OrderDetailsContent(order, status[0], status[1]), composer), composer, 12582918, 56);
                        impl.endReplaceGroup();
                    }
                }
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
        }
        NodeLayouts.close(composer);
        // endRestartGroup returns null when nothing read in this pass can trigger a rerun; only
        // then is no restart block stored.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalRestart(state, onBack, onLogout, onTabSelect, onChangePassword, onCreateTicket, onAttachImage, onRemoveAttachment, onSendMessage, changed);
        }
    }

    /** Status chip colours (container, text): delivered green, on its way blue, cancelled red, else amber. */
    static long[] statusColors(String status) {
        // The equality tests are exact and case-sensitive; only the cancel test checks a prefix.
        // "Cancelado" and "Cancelada pelo cliente" take the third pair. "entregue" and "Em
        // preparo" take the default. null skips startsWith and also gets the default.
        if ("Entregue".equals(status)) {
            return new long[]{ColorOps.fromArgb(4292280280L), ColorOps.fromArgb(4279328298L)};
        }
        if ("Saiu para Entrega".equals(status)) {
            return new long[]{ColorOps.fromArgb(4292734463L), ColorOps.fromArgb(4280042912L)};
        }
        if (status != null && status.startsWith("Cancel")) {
            return new long[]{ColorOps.fromArgb(4294960358L), ColorOps.fromArgb(4287107895L)};
        }
        return new long[]{ColorOps.fromArgb(4294964169L), ColorOps.fromArgb(4287316224L)};
    }

    /** Restart block of CustomerPortalScreen. */
    public static final class PortalRestart implements Function2 {
        /**
         * Every argument of CustomerPortalScreen except the composer is kept, so a rerun repeats
         * the same call.
         */
        public final AppUiState state;
        public final Callback0 onBack;
        public final Callback0 onLogout;
        public final Callback1 onTabSelect;
        public final Callback1 onChangePassword;
        public final Callback2 onCreateTicket;
        public final Callback3 onAttachImage;
        public final Callback1 onRemoveAttachment;
        public final Callback2 onSendMessage;
        public final int changed;

        public PortalRestart(AppUiState state, Callback0 onBack, Callback0 onLogout, Callback1 onTabSelect, Callback1 onChangePassword, Callback2 onCreateTicket, Callback3 onAttachImage,
                Callback1 onRemoveAttachment, Callback2 onSendMessage, int changed) {
            this.state = state;
            this.onBack = onBack;
            this.onLogout = onLogout;
            this.onTabSelect = onTabSelect;
            this.onChangePassword = onChangePassword;
            this.onCreateTicket = onCreateTicket;
            this.onAttachImage = onAttachImage;
            this.onRemoveAttachment = onRemoveAttachment;
            this.onSendMessage = onSendMessage;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            // The boxed argument is only cast and checked for null. The stored flags are reused
            // with bit 0 set, which Compose reads as a forced recomposition.
            CustomerPortalScreen(this.state, this.onBack, this.onLogout, this.onTabSelect, this.onChangePassword, this.onCreateTicket, this.onAttachImage, this.onRemoveAttachment,
                    this.onSendMessage, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
    }
}
