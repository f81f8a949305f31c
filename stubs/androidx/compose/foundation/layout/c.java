// Stand-in (R8 name) for Compose foundation-layout's BoxWithConstraintsScopeImpl: density (a), constraints (b) and maxWidth in dp (a()).
package androidx.compose.foundation.layout;

import app.ui.ConstraintsScope;
import app.ui.ParagraphStyle;
import app.ui.PixelDensity;
import app.ui.te;

public final class c extends b implements ParagraphStyle, te, ConstraintsScope {
    public final PixelDensity a;
    /** The constraints (packed as ColorConverter.createConstraints does). */
    public final long b;
    private final float maxWidthDp;

    public c(PixelDensity density, long constraints, float maxWidthDp) {
        this.a = density;
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth, in dp. */
    public float a() {
        return maxWidthDp;
    }
}
