// Stand-in for Compose's updateChangedFlags, under the name 'ChangedFlags.update'.
package app.ui;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * The changed flags a restart passes on. The stand-in never skips, so the flags keep their
     * meaning unchanged.
     */
    public static int update(int flags) {
        return flags;
    }
}
