// Stand-in name (R8-merged class; each block names its owner) of library constants and helpers.
package app.ui;

public class xq0 {
    // ---- widgets
    // Arrangement constants: a_2 Start, c_2 Top, e SpaceBetween
    public static final SpacedArrangement a_2 = SpacedArrangement.Start;
    public static final SpacedArrangement c_2 = SpacedArrangement.Top;
    public static final SpacedArrangement e = SpacedArrangement.SpaceBetween;
    // ---- end widgets
}
