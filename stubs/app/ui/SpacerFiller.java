// Stand-in holder (R8-merged class; each block names its owner): Compose's Spacer and Modifier.scale.
package app.ui;

public class SpacerFiller {
    // ---- widgets
    public static ht0 scale(Modifier modifier, float scale) {
        return ModifierFactories.scale(modifier, scale);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.container("Spacer", modifier, null, composer);
    }
    // ---- end widgets
}
