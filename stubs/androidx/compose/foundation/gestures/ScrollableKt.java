// Stand-in for Compose foundation's Modifier.scrollable and the platform's default scroll config (AndroidConfig).
package androidx.compose.foundation.gestures;

import app.ui.Modifier;
import app.ui.ModifierFactories;
import app.ui.ScrollConfig;
import app.ui.UiModifier;

public final class ScrollableKt {
    /** The default scroll configuration. */
    public static final ScrollConfig AndroidConfig = new ScrollConfig();

    private ScrollableKt() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static UiModifier scrollable(Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        // Keeps only state, orientation and enabled; Compose's scrollable also uses the other four
        // arguments.
        return ModifierFactories.element(modifier, "scrollable", state, orientation, enabled);
    }
}
