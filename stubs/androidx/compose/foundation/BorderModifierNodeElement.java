// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): kept with its width, brush and shape; nothing is drawn.
package androidx.compose.foundation;

import app.ui.Brush;
import app.ui.ModifierElement;
import app.ui.Shape;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
