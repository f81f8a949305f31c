// Stand-in for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is shown at once while visible.
package androidx.compose.animation;

import app.ui.Widgets;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** def bits: 1 modifier, 2 enter, 3 exit, 4 label. */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int def) {
        // Enter, exit and label are ignored, so content appears and vanishes without animation,
        // unlike Compose, which animates both.
        Widgets.animatedVisibility(visible, (def & 2) != 0 ? null : modifier, content, composer);
    }
}
