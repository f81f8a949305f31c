// Stand-in name (R8-merged class; each block names its owner): Icons.Filled.Close as A.
package app.ui;

public class ah0 {
    // ---- widgets
    /** Icons.Filled.Close. */
    public static IconKey A() {
        return Icons.CLOSE;
    }
    // ---- end widgets
}
