// Stand-in holder of Compose's RowScope/ColumnScope weight modifier, as the code calls it.
package app.ui;

public final class WeightModifiers {
    public static ht0 weight(float weight) {
        return ModifierFactories.weight(weight);
    }

    public static ht0 fill(float weight) {
        return ModifierFactories.weight(weight);
    }
}
