/*
 * Lays out three label-value rows in a padded full-width column, formatting each amount with
 * moneyBRL. The line helper opens a row, gives the label weight 1 so the value sits at the row's
 * end, and closes the row. Only the total row is bold, larger and in the primary colour.
 */
package app.ui;

import com.example.util.CryptoAndValidation;

/** The checkout's totals card: subtotal, delivery fee ("Gr\u00e1tis" at zero) and total. */
public final class TotalsContent implements BiAction {
    public final double subtotal;
    public final double deliveryFee;
    public final double total;

    public TotalsContent(double subtotal, double deliveryFee, double total) {
        this.subtotal = subtotal;
        this.deliveryFee = deliveryFee;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CryptoAndValidation format = CryptoAndValidation.INSTANCE;
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 14.0F), 6.0F, BiasAlignment.Start);
        line("Subtotal", format.moneyBRL(this.subtotal), false, composer);
        // Only a fee above zero is formatted as money; a fee of 0.0, or any negative fee, reads
        // "Grátis".
        line("Entrega", this.deliveryFee > 0.0d ? format.moneyBRL(this.deliveryFee) : "Gr\u00e1tis", false, composer);
        line("Total", format.moneyBRL(this.total), true, composer);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * Every row opened here is closed before returning, so the column's children stay balanced.
     */
    private static void line(String label, String value, boolean strong, Composer composer) {
        NodeLayouts.row(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8.0F, BiasAlignment.CenterVertically);
        NodeLayouts.text(label, ModifierFactories.weight(1.0F), strong ? Colors.textPrimary : Colors.textSecondary, strong ? 15.0d : 13.0d, strong ? FontWeights.bold : null, composer);
        NodeLayouts.text(value, null, strong ? Colors.primary : Colors.textPrimary, strong ? 15.0d : 13.0d, strong ? FontWeights.bold : null, composer);
        NodeLayouts.close(composer);
    }
}
