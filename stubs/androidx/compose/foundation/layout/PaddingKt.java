// Stand-in for Compose foundation-layout's padding modifiers (PaddingKt; with offset and wrapContentHeight); kept on the chain, nothing is measured.
package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.PaddingValues;
import app.ui.UiModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** wrapContentHeight(). */
    public static UiModifier wrapContentHeight(Modifier m) {
        return ModifierFactories.element(m, "wrapContentHeight");
    }

    /** offset(x = 0, y). */
    public static UiModifier offset(Modifier m, float y) {
        return ModifierFactories.element(m, "offset", 0f, y);
    }

    /** padding(PaddingValues). */
    public static UiModifier padding(Modifier m, PaddingValues values) {
        return ModifierFactories.element(m, "padding", values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static UiModifier padding(Modifier m, float all) {
        return ModifierFactories.element(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return ModifierFactories.element(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask drops horizontal, bit 1 vertical. */
    public static UiModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierFactories.element(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 of mask drop each side. */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
