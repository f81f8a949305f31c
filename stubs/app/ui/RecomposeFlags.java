// Stand-in for Compose's updateChangedFlags, under the name 'RecomposeFlags.updateChangedFlags'.
package app.ui;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /**
     * The changed flags a restart passes on. The stand-in never skips, so the flags keep their
     * meaning unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
