// Stand-in holder of Compose's RowScope/ColumnScope weight modifier, as the code calls it.
package app.ui;

public final class WeightModifiers {
    public static UiModifier weight(float weight) {
        return ModifierFactories.weight(weight);
    }

    public static UiModifier fill(float weight) {
        return ModifierFactories.weight(weight);
    }
}
