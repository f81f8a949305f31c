// Stand-in for Compose's updateChangedFlags, under the name 'ComposeFlags.of'.
package app.ui;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /**
     * The changed flags a restart passes on. The stand-in never skips, so the flags keep their
     * meaning unchanged.
     */
    public static int of(int flags) {
        return flags;
    }
}
