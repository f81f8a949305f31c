// Stand-in for Compose foundation's FocusableElement (Modifier.focusable).
package androidx.compose.foundation;

import app.ui.ModifierElement;
import app.ui.ModifierTarget;

public final class FocusableElement extends ModifierElement {
    public final ModifierTarget interactionSource;

    public FocusableElement(ModifierTarget interactionSource) {
        this.interactionSource = interactionSource;
    }
}
