// Stand-in (R8 name) for Compose foundation-layout's size modifiers (fillMaxWidth/Size, size, width, height, widthIn, heightIn, defaultMinSize); kept on the chain, nothing is measured.
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ht0;

public final class d {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("Width", 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("Both", 1f);

    private d() {
    }

    /** size(width, height). */
    public static ht0 a(Modifier m, float width, float height) {
        return ModifierFactories.element(m, "size", width, height);
    }

    /** defaultMinSize(minHeight = v): bit 0 of mask marks the first bound as defaulted. */
    public static ht0 b(Modifier m, float value, int mask) {
        return ModifierFactories.element(m, (mask & 1) != 0 ? "minHeight" : "minWidth", value);
    }

    /** fillMaxSize(). */
    public static ht0 c(Modifier m) {
        return app.ui.ModifierChain.combine(m, b);
    }

    /** height(h). */
    public static ht0 e(Modifier m, float height) {
        return ModifierFactories.element(m, "height", height);
    }

    /** heightIn(min, max). */
    public static ht0 f(Modifier m, float min, float max) {
        return ModifierFactories.element(m, "heightIn", min, max);
    }

    /** heightIn(min, max): bit 0 of mask marks min as defaulted, bit 1 max. */
    public static ht0 g(Modifier m, float min, float max, int mask) {
        return ModifierFactories.element(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(s). */
    public static ht0 j(Modifier m, float size) {
        return ModifierFactories.element(m, "size", size, size);
    }

    /** width(w). */
    public static ht0 m(Modifier m, float width) {
        return ModifierFactories.element(m, "width", width);
    }

    /** widthIn(max = max). */
    public static ht0 n(Modifier m, float max) {
        return ModifierFactories.element(m, "widthIn", Float.NaN, max);
    }
}
