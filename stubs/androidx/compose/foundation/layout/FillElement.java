// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import app.ui.ModifierElement;

public final class FillElement extends ModifierElement {
    /** "Width", "Height" or "Both". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + ("Both".equals(direction) ? "Size" : direction) + "(" + fraction + ")";
    }
}
