// Stand-in for Compose foundation-layout's size modifiers (fillMaxWidth/Size, size, width, height, widthIn, heightIn, defaultMinSize); kept on the chain, nothing is measured.
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.UiModifier;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    /** size(width, height). */
    public static UiModifier size(Modifier m, float width, float height) {
        return ModifierFactories.element(m, "size", width, height);
    }

    /** defaultMinSize(minHeight = v): bit 0 of mask marks the first bound as defaulted. */
    public static UiModifier defaultMinSize(Modifier m, float value, int mask) {
        return ModifierFactories.element(m, (mask & 1) != 0 ? "minHeight" : "minWidth", value);
    }

    /** fillMaxSize(). */
    public static UiModifier fillMaxSize(Modifier m) {
        return app.ui.ModifierChain.combine(m, FillWholeMaxSize);
    }

    /** height(h). */
    public static UiModifier height(Modifier m, float height) {
        return ModifierFactories.element(m, "height", height);
    }

    /** heightIn(min, max). */
    public static UiModifier heightIn(Modifier m, float min, float max) {
        return ModifierFactories.element(m, "heightIn", min, max);
    }

    /** heightIn(min, max): bit 0 of mask marks min as defaulted, bit 1 max. */
    public static UiModifier heightIn(Modifier m, float min, float max, int mask) {
        return ModifierFactories.element(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(s). */
    public static UiModifier size(Modifier m, float size) {
        return ModifierFactories.element(m, "size", size, size);
    }

    /** width(w). */
    public static UiModifier width(Modifier m, float width) {
        return ModifierFactories.element(m, "width", width);
    }

    /** widthIn(max = max). */
    public static UiModifier widthIn(Modifier m, float max) {
        return ModifierFactories.element(m, "widthIn", Float.NaN, max);
    }
}
