// Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication); nothing is drawn.
package androidx.compose.foundation;

import app.ui.IndicationNodeFactory;
import app.ui.ModifierElement;
import app.ui.ModifierTarget;

public final class IndicationModifierElement extends ModifierElement {
    public final ModifierTarget interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(ModifierTarget interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
