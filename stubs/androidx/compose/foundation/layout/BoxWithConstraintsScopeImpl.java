// Stand-in for Compose foundation-layout's BoxWithConstraintsScopeImpl: density, constraints and maxWidth in dp.
package androidx.compose.foundation.layout;

import app.ui.ConstraintsScope;
import app.ui.ParagraphStyle;
import app.ui.PixelDensity;

public final class BoxWithConstraintsScopeImpl extends BoxScopeInstance implements ParagraphStyle, ConstraintsScope {
    public final PixelDensity density;
    /** The constraints (packed as ConstraintValues.pack does). */
    public final long constraints;
    private final float maxWidthDp;

    public BoxWithConstraintsScopeImpl(PixelDensity density, long constraints, float maxWidthDp) {
        this.density = density;
        this.constraints = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth, in dp. */
    public float getMaxWidth() {
        // Returns the constructor value; Compose derives maxWidth from constraints and density.
        return maxWidthDp;
    }
}
