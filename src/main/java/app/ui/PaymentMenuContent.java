/*
 * Builds the content of the checkout's payment dropdown as a three-argument composable body. It
 * walks the store's accepted payments and emits one button per option. Each button gets a
 * PaymentFormAction carrying the option, the page data, the gas-rules callback and the selection
 * and expanded states. That action changes the shared selection, which the dropdown and
 * PaymentSelectionLambda both read.
 */
package app.ui;

import com.example.model.PaymentOption;
import com.example.viewmodel.StorefrontUiModel;

/**
 * Items of the checkout's payment dropdown: one per accepted payment, labelled with its name;
 * picking one selects it and closes the menu (PaymentFormAction mode 1).
 */
public final class PaymentMenuContent implements Callback3 {
    public final StorefrontUiModel pageData;
    public final ClickAction selectedPayment;
    public final ActionCallback onGasRules;
    public final ClickAction menuExpanded;

    public PaymentMenuContent(StorefrontUiModel pageData, ClickAction selectedPayment, ActionCallback onGasRules, ClickAction menuExpanded) {
        this.pageData = pageData;
        this.selectedPayment = selectedPayment;
        this.onGasRules = onGasRules;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the flags masked with 17 equal 16 (bit 16 set, bit 1 clear) and the composer allows
        // skipping, the whole body is skipped and the last output is kept.
        if ((((Integer) changedArg).intValue() & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        for (PaymentOption option : this.pageData.getAcceptedPayments()) {
            // Each option gets its own replaceable group under the same key, so every button's
            // remembered label lambda lives in a slot set of its own.
            impl.startReplaceGroup(-1048205377);
            // The test tag joins "chk_payment_option_" with the option id, so id "pix" gives
            // "chk_payment_option_pix"; an empty accepted list emits no buttons at all.
            ButtonGroup.button(ComposableLambda.remember(-1606352620, new ComposeContentLambda(6, option), composer),
                    new PaymentFormAction(option, this.pageData, this.onGasRules, this.selectedPayment, this.menuExpanded),
                    androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "chk_payment_option_" + option.getId()), false, null, null, composer, 6);
            impl.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
