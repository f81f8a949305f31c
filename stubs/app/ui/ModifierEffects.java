// Stand-in holder of Compose's Modifier.alpha.
package app.ui;

public class ModifierEffects {
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return ModifierFactories.alpha(modifier, alpha);
    }
}
