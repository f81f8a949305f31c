// Stand-in for Compose UI's VectorComponent: renders a vector's root group (nothing is drawn here); tells its painter when it must be drawn again.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class VectorRenderer {
    public final VectorImageSource root;
    /** Called when the vector changes and must be drawn again. */
    public Function0<?> invalidateCallback;
    /** The vector's own tint filter (a TintFilter), null when it has none. */
    public final MutableStateHolder intrinsicColorFilter = new MutableStateHolder(null, null);

    public VectorRenderer(VectorImageSource root) {
        this.root = root;
    }

    /** Draws the vector with the alpha and filter: the stand-in draws nothing. */
    public void draw(DrawingScope drawScope, float alpha, TintFilter colorFilter) {
    }

    public void invalidate() {
        if (invalidateCallback != null) {
            invalidateCallback.invoke();
        }
    }
}
