// Stand-in (R8 name) for Compose foundation's Modifier.scrollable (method b) and its default scroll config (field b).
package androidx.compose.foundation.gestures;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ScrollConfig;
import app.ui.ht0;

public final class a {
    /** The default scroll configuration. */
    public static final ScrollConfig b = new ScrollConfig();

    private a() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static ht0 b(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return ModifierFactories.element(modifier, "scrollable", state, orientation, enabled);
    }
}
