// Stand-in name (R8) of Compose's RowScope weight modifier a(float).
package app.ui;

public final class x50 {
    public static UiModifier a(float weight) {
        return ModifierFactories.weight(weight);
    }
}
