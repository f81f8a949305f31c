// Stand-in holder of Compose's Modifier.clip, as PopupMessageContent calls it.
package app.ui;

public final class ClipModifiers {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }
}
