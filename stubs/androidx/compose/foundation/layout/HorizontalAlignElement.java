// Stand-in for Compose foundation-layout's HorizontalAlignElement (ColumnScope.align(CenterHorizontally); the alignment was folded in by R8).
package androidx.compose.foundation.layout;

import app.ui.BiasAlignment;
import app.ui.ModifierElement;

public final class HorizontalAlignElement extends ModifierElement {
    public final BiasAlignment alignment;

    public HorizontalAlignElement() {
        this(BiasAlignment.CenterHorizontally);
    }

    public HorizontalAlignElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
