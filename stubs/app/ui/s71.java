// Stand-in for an R8-merged library helper class 's71' (Compose's updateChangedFlags among others; each block names its owner).
package app.ui;

public final class s71 {
    // ---- runtime: updateChangedFlags (the stand-in never skips, so the flags pass unchanged)
    public static int s(int flags) {
        return flags;
    }
    // ---- end runtime

    private s71() {
    }

    // ---- widgets
    /** Icons.Filled.Search. */
    public static IconKey l() {
        return Icons.SEARCH;
    }
    // ---- end widgets
}
