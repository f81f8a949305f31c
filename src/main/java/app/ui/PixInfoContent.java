/*
 * Draws the checkout's PIX card as a composable body. It opens a column with a title, a key line
 * chosen from the store config and a reminder about the receipt, then closes the column after the
 * third text.
 */
package app.ui;

import com.example.viewmodel.StorefrontUiModel;

/** The PIX card of the checkout: the store's PIX key, or a note that the store sends it. */
public final class PixInfoContent implements BiAction {
    public final StorefrontUiModel pageData;
    public final int kind;

    public PixInfoContent(StorefrontUiModel pageData, int kind) {
        this.pageData = pageData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips the group when the flags masked with 3 equal 2 and the composer allows skipping,
        // so the last texts are kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), 4.0F, BiasAlignment.Start);
        NodeLayouts.text("\ud83d\udca0 Pagamento via PIX", null, Colors.textPrimary, 13.0d, FontWeights.bold, composer);
        String pixKey = this.pageData.getConfig().getPixKey();
        // A blank key, as isBlank decides, shows the WhatsApp note; otherwise the key is prefixed,
        // so key "abc" gives "Chave PIX: abc".
        NodeLayouts.text(StringUtils.isBlank(pixKey) ? "A loja envia a chave PIX pelo WhatsApp ap\u00f3s o pedido." : "Chave PIX: " + pixKey, null, Colors.textSecondary, 12.0d, null, composer);
        NodeLayouts.text("Envie o comprovante pelo WhatsApp da loja.", null, Colors.muted, 11.5d, null, composer);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
