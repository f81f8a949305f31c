/*
 * Shows the cart's total weight in a padded column with 4 of spacing: a bold line of size 13 with
 * the weight in kilograms, then a smaller secondary line. The group is skipped when the low two
 * bits of the changed flags equal 2 and the composer is skipping.
 */
package app.ui;

import java.util.Locale;

/** Building-material stores: the cart's total weight, which the store uses to plan the delivery. */
public final class WeightInfoContent implements BiAction {
    public final double totalWeight;

    public WeightInfoContent(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        NodeLayouts.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), 4.0F, BiasAlignment.Start);
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is, and %.1f
        // rounds to one decimal place. For example, 1234.56 prints as "1234.6 kg" and 0.04 prints
        // as "0.0 kg".
        NodeLayouts.text("\u2696\ufe0f Peso total estimado: " + String.format(Locale.ROOT, "%.1f", this.totalWeight) + " kg", null, Colors.textPrimary, 13.0d, FontWeights.bold, composer);
        NodeLayouts.text("A loja confirma o ve\u00edculo e o prazo de entrega conforme o peso da carga.", null, Colors.textSecondary, 11.5d, null, composer);
        NodeLayouts.close(composer);
        return UnitValue.INSTANCE;
    }
}
