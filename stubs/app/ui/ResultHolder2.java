// Stand-in holder (R8-merged class) of Compose widgets and modifiers (clip, Image, Crossfade) under the name the code calls.
package app.ui;

public class ResultHolder2 {
    // ---- widgets
    public static ht0 clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int def) {
        Widgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, def);
    }

    /** animation Crossfade(targetState, modifier, animationSpec, label, content): the content for the target state, at once. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed) {
        Widgets.crossfade(targetState, modifier, content, composer);
    }
    // ---- end widgets
}
