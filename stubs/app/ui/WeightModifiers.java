// Stand-in holder of Compose's RowScope/ColumnScope weight modifier, as the code calls it.
package app.ui;

public final class WeightModifiers {
    public static UiModifier weight(float weight) {
        return ModifierFactories.weight(weight);
    }
}
