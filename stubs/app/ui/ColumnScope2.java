// Stand-in for Compose's ColumnScope (the scope a column's content receives), with its weight modifier.
package app.ui;

public interface ColumnScope2 {
    static UiModifier weight(float weight) {
        return ModifierFactories.weight(weight);
    }
}
