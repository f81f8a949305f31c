// Stand-in holder of Compose's window-insets padding modifiers, as UiComponents calls them.
package app.ui;

public class ModifierExtensions {
    public static UiModifier statusBarsPadding(Modifier modifier) {
        return ModifierFactories.element(modifier, "statusBarsPadding");
    }

    public static UiModifier navigationBarsPadding(Modifier modifier) {
        return ModifierFactories.element(modifier, "navigationBarsPadding");
    }
}
