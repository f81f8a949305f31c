/*
 * Turns an Indication plus a ModifierTarget into a Modifier, choosing the form by the indication's
 * runtime type. It also holds the LocalIndication factory, built once when the class loads.
 */
package androidx.compose.foundation;

import app.ui.ApplyBlock;
import app.ui.ComposeUtils;
import app.ui.EmptyModifier;
import app.ui.Indication;
import app.ui.IndicationFactory;
import app.ui.IndicationLambda;
import app.ui.IndicationNodeFactory;
import app.ui.Modifier;
import app.ui.ModifierTarget;

public abstract class IndicationKt {
    public static final IndicationFactory LocalIndication;

    static {
        ApplyBlock applyBlock = ApplyBlock.DEFAULT;
        // Built once at class load with the default apply block.
        LocalIndication = new IndicationFactory(applyBlock);
    }

    /**
     * A null indication gives the empty modifier. A node factory becomes an
     * IndicationModifierElement. Anything else falls back to a composed lambda.
     */
    public static final Modifier indication(ModifierTarget modifierTarget, Indication indication) {
        // The empty modifier serves as both the null result and the base of the composed fallback,
        // so the lambda's output is chained onto nothing.
        Modifier modifier = EmptyModifier.instance;
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(modifierTarget, (IndicationNodeFactory) indication);
        }
        return ComposeUtils.composed(modifier, new IndicationLambda(2, indication, modifierTarget));
    }
}
