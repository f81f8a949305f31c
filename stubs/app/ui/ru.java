// Stand-in name (R8-merged class): Compose's Modifier.clip as r and the dropdown-arrow icon as x.
package app.ui;

public class ru {
    // ---- widgets
    public static UiModifier r(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }

    /** Icons.Filled.ArrowDropDown. */
    public static IconKey x() {
        return Icons.ARROW_DROP_DOWN;
    }
    // ---- end widgets
}
