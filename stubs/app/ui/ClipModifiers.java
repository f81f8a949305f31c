// Stand-in holder of Compose's Modifier.clip, as PopupMessageContent calls it.
package app.ui;

public final class ClipModifiers {
    public static ht0 clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }
}
