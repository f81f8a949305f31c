// Stand-in for Compose foundation's BackgroundElement (Modifier.background): kept with its colour, brush and shape; nothing is drawn.
package androidx.compose.foundation;

import app.ui.Brush;
import app.ui.ModifierElement;
import app.ui.Shape;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
